// Stand-in for ShareSDK's ShareSDK: there is nothing to set up here.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    public static void initSDK(Context context) {
    }
}
