package com.badlogic.gdx.utils;

import com.badlogic.gdx.files.FileHandle;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.MissingResourceException;
import java.util.Properties;

/** Stand-in for libGDX's I18NBundle: the base file's .properties, read as UTF-8. */
public class I18NBundle {

    private final Properties properties = new Properties();

    public static I18NBundle createBundle(FileHandle baseFile) {
        // Reads only the base file; libGDX would first try the default locale's files, such as
        // base_de.properties.
        FileHandle file = new FileHandle(baseFile.path() + ".properties");
        if (!file.exists())
            throw new MissingResourceException("Can't find bundle for base file " + baseFile.path(), I18NBundle.class.getName(), "");
        I18NBundle bundle = new I18NBundle();
        try (InputStreamReader reader = new InputStreamReader(file.read(), StandardCharsets.UTF_8)) {
            bundle.properties.load(reader);
        } catch (IOException e) {
            throw new GdxRuntimeException("Error reading " + file.path());
        }
        return bundle;
    }

    public String get(String key) {
        String value = properties.getProperty(key);
        if (value == null)
            throw new MissingResourceException("Can't find bundle key " + key, I18NBundle.class.getName(), key);
        return value;
    }
}
