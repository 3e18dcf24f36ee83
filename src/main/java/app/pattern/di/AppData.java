package app.pattern.di;

import android.graphics.drawable.Drawable;

/**
 * One installed app that can be locked: its package, its label and its launcher icon.
 */
public final class AppData {
    /**
     * Fixed at construction. The icon is loaded once and the drawable is held here.
     */
    private final String packageName;
    private final String name;
    private final Drawable icon;

    public AppData(String packageName, String name, Drawable icon) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }
}
