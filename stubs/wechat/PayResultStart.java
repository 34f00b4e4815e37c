/*
 * The start: runs the real WXPayEntryActivity under Robolectric, as Android does when the WeChat
 * stand-in hands back its answer, and prints what came back. Run: mvn -q test -Dtest=PayResultStart
 */
package wechat;

import android.app.Activity;

import com.fennovel.app.entitys.EventBusModel;
import com.fennovel.app.wxapi.WXPayEntryActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class PayResultStart {

    public void onEvent(EventBusModel model) {
        System.out.println("event: flag=" + model.flag + " data=" + Arrays.toString((String[]) model.data));
    }

    @Test
    public void start() {
        EventBus.getDefault().register(this);
        Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                new WeChatStandIn().pay(RuntimeEnvironment.getApplication())).setup().get();
        EventBus.getDefault().unregister(this);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("finished: " + activity.isFinishing());
    }
}
