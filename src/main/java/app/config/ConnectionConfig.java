/*
 * Keeps a Provider of App and a label string, each assigned once in the constructor and final from
 * then on.
 */
package app.config;

import android.content.Context;

import com.ixsavo.vizo.data.model.App;

import javax.inject.Provider;

public class ConnectionConfig {
    private final Provider<App> modelProvider;
    private final String label;
    private Integer cachedValue = null;
    
    public ConnectionConfig(Context context, Provider<App> modelProvider, String label) {
        this.modelProvider = modelProvider;
        this.label = label;
    }
}
