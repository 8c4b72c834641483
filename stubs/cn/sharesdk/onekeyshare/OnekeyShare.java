// Stand-in for ShareSDK's OnekeyShare: opens Android's share screen.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;

public class OnekeyShare {

    private final Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");

    /**
     * Does nothing here, while OnekeyShare turns off client single sign-on during authorization.
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
    }

    public void setTitleUrl(String titleUrl) {
        intent.putExtra("titleUrl", titleUrl);
    }

    public void setText(String text) {
        intent.putExtra(Intent.EXTRA_TEXT, text);
    }

    public void setImagePath(String imagePath) {
        intent.putExtra("imagePath", imagePath);
    }

    public void setUrl(String url) {
        intent.putExtra("url", url);
    }

    public void setComment(String comment) {
        intent.putExtra("comment", comment);
    }

    public void setSite(String site) {
        intent.putExtra("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        intent.putExtra("siteUrl", siteUrl);
    }

    public void show(Context context) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
