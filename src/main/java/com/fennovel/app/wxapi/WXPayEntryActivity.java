/*
 * Receives WeChat Pay results sent back to the app and relays them as an EventBus message. On
 * creation and on each new intent, the activity hands the intent to a WeChat API object whose app
 * ID is chosen from the stored SIM type. The SDK then calls onResp, which for a pay response posts
 * an EventBusModel with a fixed flag and a two-item data array coding the outcome. The activity
 * closes after every response.
 */
package com.fennovel.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.fennovel.app.common.LogUtil;
import com.fennovel.app.common.SharedPre;
import com.fennovel.app.entitys.EventBusModel;
import com.fennovel.app.modules.BaseActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "lun-WXPayEntryActivity";
    /**
     * Created in onCreate and reused by onNewIntent, so both pass intents through the same app ID.
     */
    private IWXAPI api;

    @Override
    public void initNavigationBar() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 按SIM类型选择微信支付的AppID
        switch (SharedPre.getInstance(this).getSimType()) {
            case 2:
                api = WXAPIFactory.createWXAPI(this, "YOUR_WEIXIN_PAY_APP_ID_2");
                break;
            case 1:
                api = WXAPIFactory.createWXAPI(this, "YOUR_WEIXIN_PAY_APP_ID");
                break;
        }
        // handleIntent parses the intent and calls back this activity's onReq or onResp.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one, not the intent that
        // created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type post no event but still reach finish below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {  //-1:错误  -2:取消  0：成功
            EventBusModel model = new EventBusModel(ConstantsAPI.COMMAND_PAY_BY_WX);//发送支付通知
            model.flag = "envent_bus_flag_wei_chart_pay";
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                showToast("\u5fae\u4fe1\u652f\u4ed8\u6210\u529f");
                // Subscribers match on the flag and read the second item: "0" means success, "1"
                // means cancelled, and "2" covers every other error code.
                model.data = new String[]{"weixinpay", "0"};
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {  //取消支付
                LogUtil.e("\u53d6\u6d88\u652f\u4ed8");
                model.data = new String[]{"weixinpay", "1"};//1 取消支付
            } else {
                showToast("\u652f\u4ed8\u5931\u8d25", Toast.LENGTH_SHORT);
                LogUtil.e("\u652f\u4ed8\u5931\u8d25");
                model.data = new String[]{"weixinpay", "2"};//2 支付失败
            }
            EventBus.getDefault().post(model);
        }
        // Runs for every response, including types other than pay.
        this.finish();//支付后移除此页面
    }
}
