/*
 * Parses the bundled apps.json as UTF-8 JSON into a list of App with Gson, opening the asset again
 * on every getApps call.
 */
package local;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixsavo.vizo.data.model.App;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the app list shipped in the asset apps.json.
 */
public final class LocalDataSource {

    public List<App> getApps(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("apps.json"), StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the List<App> element type, which a plain
            // List class literal would lose to erasure.
            return new Gson().fromJson(reader, new TypeToken<List<App>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset comes out as an unchecked RuntimeException wrapping
            // the IOException; try-with-resources closes the reader either way.
            throw new RuntimeException(e);
        }
    }
}
