/*
 * Wraps ShareSDK to open its one-key share panel and to log in through WeChat, QQ or Sina Weibo.
 * Login stores the context and callback on the instance, then authorize either reuses a stored
 * account or registers this object as the platform listener and asks for the user profile. The
 * onComplete, onError and onCancel callbacks pass the result to the stored CompletedBack, and
 * errors and cancels also drop the account. The static lastPlat is shared by all instances, so
 * jsCancel can remove the latest platform's account without an instance.
 */
package talnonix.com.wxapi;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

public class ShareUtil implements Handler.Callback, PlatformActionListener {

    /**
     * Set by Login and read by the platform callbacks; until Login runs it is null and results are
     * dropped.
     */
    private CompletedBack mCompletedBack;
    private Context mContext;

    /**
     * @param comment 说明：评论
     * @param content    说明：内容
     * @param webUrl     说明：分享的网站url
     * @param website    说明：分享的网站名称
     * @param titleUrl   说明：网友点击微信链接后，跳转的网址。
     * @param imagePath  说明：分享文件的绝对路径
     *///分享内容
    public void shareData(Context context, String title, String titleUrl, String imagePath,
                          String comment, String content, String website, String webUrl) {
        // initSDK runs on every share and login call, before any panel or platform object is
        // built.
        ShareSDK.initSDK(context);
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        if (!TextUtils.isEmpty(title))
            oks.setTitle(title);
        if (!TextUtils.isEmpty(titleUrl))
            // 名称：titleUrl
            // 说明：网友点击微信链接后，跳转的网址。
            oks.setTitleUrl(titleUrl);
        if (!TextUtils.isEmpty(content))
            //名称：content
            //说明：分享微信的内容
            oks.setText(content);
        if (!TextUtils.isEmpty(imagePath))
            oks.setImagePath(imagePath);//图片本地路径
        // titleUrl is reused as the link URL, so one value feeds both setTitleUrl and setUrl;
        // webUrl only sets the site URL.
        if (!TextUtils.isEmpty(titleUrl))
            oks.setUrl(titleUrl);//网友点击微信链接后，跳转的网址
        if (!TextUtils.isEmpty(comment))
            oks.setComment(comment);//评论
        if (!TextUtils.isEmpty(website))
            oks.setSite(website);//分享的网站名称
        if (!TextUtils.isEmpty(webUrl))
            oks.setSiteUrl(webUrl);//分享的网站url
        // 启动分享GUI
        oks.show(context);

    }

//  第三方登录 names：wx 微信，qq QQ，wb 新浪微博
    public void Login(Context context, String names, CompletedBack completedBack) {
        mContext = context;
        mCompletedBack = completedBack;
        ShareSDK.initSDK(context);
        // Any code other than "wx", "qq" or "wb" matches no case, so no authorization starts and
        // the callback never fires.
        switch (names) {
            case "wx":
                authorize(new Wechat(context));
                break;
            case "qq":
                authorize(new QQ(context));
                break;
            case "wb":
                authorize(new SinaWeibo(context));
                break;
        }

    }

    public void authorize(Platform plat) {
        // A valid platform with a stored user id skips the login: onComplete is called directly,
        // on this thread, with a null map, and no listener is set.
        if (plat.isValid()) {
            String userId = plat.getDb().getUserId();
            if (!TextUtils.isEmpty(userId)) {
                lastPlat = plat;
                onComplete(plat, Platform.ACTION_USER_INFOR, null);
                return;
            }
        }
        plat.setPlatformActionListener(this);
        // true不使用SSO授权，false使用SSO授权
        plat.SSOSetting(false);
        // showUser(null) requests the current user's profile, and its result returns through
        // onComplete with ACTION_USER_INFOR.
        plat.showUser(null);//执行登录，登录后在回调里面获取用户资料
        lastPlat = plat;

    }

    //最近一次发起登录的平台
    private static Platform lastPlat;

    //删除授权
    public static void jsCancel() {
        if (lastPlat != null && lastPlat.isValid()) {
            lastPlat.removeAccount(true);
        }
    }

    /**
     * 登录结果回调接口
     * onSuccess(PlatformDb platDB) 返回用户资料
     * onFail(boolean is_cancel) 登录失败
     */
    public interface CompletedBack {
        void onSuccess(PlatformDb obj);

        void onFail(boolean is_cancel);
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // Only the user-info action reports success; other completed actions are ignored.
        if (action == Platform.ACTION_USER_INFOR) {
            PlatformDb platDB = platform.getDb();
            if (mCompletedBack != null) {
                mCompletedBack.onSuccess(platDB);
            }
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        if (mCompletedBack != null) {
            mCompletedBack.onFail(false);
        }
        // Removing the account after a failure means the next authorize finds no valid stored
        // login and goes through showUser again.
        platform.removeAccount(true);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        if (mCompletedBack != null) {
            mCompletedBack.onFail(true);
        }
        platform.removeAccount(true);
    }
}
