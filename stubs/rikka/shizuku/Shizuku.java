package rikka.shizuku;

import android.content.pm.PackageManager;

/**
 * Stand-in for the Shizuku API, which needs the Shizuku app: a permission check, and a permission
 * request that the user grants.
 */
public final class Shizuku {
    public static boolean granted;

    public static int checkSelfPermission() {
        return granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public static void requestPermission(int requestCode) {
        granted = true;
    }
}
