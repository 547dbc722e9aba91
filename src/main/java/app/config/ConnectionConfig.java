package app.config;

import android.content.Context;

import app.model.AppModel;
import app.provider.DependencyProvider;

public class ConnectionConfig {
    private final DependencyProvider<AppModel> modelProvider;
    private final String label;
    private Integer cachedValue = null;
    
    /**
     * Keeps only the model provider and label; the context argument is not stored.
     */
    public ConnectionConfig(Context context, DependencyProvider<AppModel> modelProvider, String label) {
        this.modelProvider = modelProvider;
        this.label = label;
    }
}
