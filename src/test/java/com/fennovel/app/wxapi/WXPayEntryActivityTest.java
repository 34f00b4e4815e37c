/*
 * Drives WXPayEntryActivity under Robolectric with pay-result intents from WeChatStandIn and
 * checks the EventBus event, toast and finishing each result produces. The test registers itself
 * on the default EventBus around each test and collects posted events for assertions.
 */
package com.fennovel.app.wxapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fennovel.app.entitys.EventBusModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;
import wechat.WeChatStandIn;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final List<EventBusModel> events = new ArrayList<>();

    /**
     * EventBus calls this for each posted EventBusModel; the list keeps them in posting order.
     */
    public void onEvent(EventBusModel model) {
        events.add(model);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** WeChat's answer with the given errCode; setting 0 (paid) is test code alone. */
    private static Intent answer(int errCode) {
        // Overrides only errCode, so the intent is otherwise built as WeChatStandIn builds it.
        return new WeChatStandIn() {
            @Override
            protected int errCode() {
                return errCode;
            }
        }.pay(RuntimeEnvironment.getApplication());
    }

    private WXPayEntryActivity launch(Intent intent) {
        // setup() drives the activity through creation and resume, so the intent is handled before
        // get returns.
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    private void assertPosted(String code) {
        // Exactly one event must have arrived, carrying the pay flag and a two-element array.
        assertEquals(1, events.size());
        assertEquals("envent_bus_flag_wei_chart_pay", events.get(0).flag);
        assertArrayEquals(new String[]{"weixinpay", code}, (String[]) events.get(0).data);
    }

    @Test
    public void paidResultIsPostedShownAndCloses() {
        assertTrue(launch(answer(0)).isFinishing());
        assertPosted("0");
        assertEquals("\u5fae\u4fe1\u652f\u4ed8\u6210\u529f", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledAndFailedResults() {
        // The default answer is a user cancel, expected to post code 1 and show no toast.
        assertTrue(launch(new WeChatStandIn().pay(RuntimeEnvironment.getApplication())).isFinishing());
        assertPosted("1");
        assertNull(ShadowToast.getTextOfLatestToast());

        // Cleared so the size check in assertPosted sees only the failure's event.
        events.clear();
        assertTrue(launch(answer(-1)).isFinishing());
        assertPosted("2");
        assertEquals("\u652f\u4ed8\u5931\u8d25", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultReachesOpenActivityThroughOnNewIntent() {
        ActivityController<WXPayEntryActivity> controller =
                Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        // Started without a result, the activity stays open until newIntent delivers one.
        assertFalse(controller.get().isFinishing());
        controller.newIntent(answer(0));
        assertTrue(controller.get().isFinishing());
        assertPosted("0");
    }

    @Test
    public void otherResponseTypeOnlyFinishes() {
        // A SendAuth response is not a pay result: the screen must close and post nothing.
        WXPayEntryActivity activity = launch(new Intent());
        activity.onResp(new SendAuth.Resp());
        assertTrue(activity.isFinishing());
        assertTrue(events.isEmpty());
    }
}
