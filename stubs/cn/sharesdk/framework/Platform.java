// Stand-in for ShareSDK's Platform: every sign-in is allowed and kept in PlatformDb.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.UUID;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db;
    private PlatformActionListener listener;

    protected Platform(Context context) {
        db = new PlatformDb(context, getClass().getName());
    }

    public boolean isValid() {
        return db.getUserId() != null;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        listener = l;
    }

    public void SSOSetting(boolean disable) {
    }

    /**
     * Completes at once with a random user id, whereas ShareSDK authorizes and fetches the user
     * asynchronously.
     */
    public void showUser(String account) {
        db.prefs.edit().putString("userId", UUID.randomUUID().toString()).apply();
        listener.onComplete(this, ACTION_USER_INFOR, null);
    }

    public void removeAccount(boolean removeCookie) {
        db.prefs.edit().clear().apply();
    }
}
