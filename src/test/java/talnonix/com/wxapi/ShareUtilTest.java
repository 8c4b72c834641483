/*
 * Robolectric tests of ShareUtil that act as its CompletedBack, recording each callback result in
 * order, and check the share intent it starts and how QQ sign-in reuses, fails and drops the
 * stored account.
 */
package talnonix.com.wxapi;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.tencent.qq.QQ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilTest implements ShareUtil.CompletedBack {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * User id strings from onSuccess and cancel flags from onFail, kept in call order so tests can
     * index them.
     */
    private final List<Object> results = new ArrayList<>();

    @Override
    public void onSuccess(PlatformDb obj) {
        results.add(obj.getUserId());
    }

    @Override
    public void onFail(boolean is_cancel) {
        results.add(is_cancel);
    }

    @Test
    public void shareDataSetsOnlyGivenFields() {
        new ShareUtil().shareData(app, "", "http://a", null, "", "hi", null, "");
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("hi", intent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("http://a", intent.getStringExtra("url"));
        // Only three extras are expected, so not every argument may reach the intent.
        assertEquals(3, intent.getExtras().size());
    }

    @Test
    public void loginOnceThenJsCancelRemovesAccount() {
        new ShareUtil().Login(app, "qq", this);
        new ShareUtil().Login(app, "wx", this);
        new ShareUtil().Login(app, "qq", this);
        // The stub's showUser stores a new random id on each call, so equal first and last ids
        // mean the second QQ login reused the stored account.
        assertEquals(results.get(0), results.get(results.size() - 1));
        ShareUtil.jsCancel();
        assertFalse(new QQ(app).isValid());
    }

    @Test
    public void errorOrCancelFailsAndRemovesAccount() {
        ShareUtil util = new ShareUtil();
        util.Login(app, "qq", this);
        util.onError(new QQ(app), 8, new Exception());
        util.onCancel(new QQ(app), 8);
        // Index 0 holds the login's user id; after it, onError reports false and onCancel reports
        // true.
        assertEquals(List.of(false, true), results.subList(1, 3));
        assertFalse(new QQ(app).isValid());
    }
}
