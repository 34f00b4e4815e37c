/*
 * Stand-in for the WeChat app, a billing service that can't run here. It answers a pay request
 * as WeChat hands the result back: an Intent to WXPayEntryActivity built by the SDK's own
 * MMessageActV2.send. It answers unpaid (errCode -2, the user cancelled).
 */
package wechat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WeChatStandIn {

    /** Returns the intent that starts WXPayEntryActivity with the pay result. */
    public Intent pay(Context context) {
        PayResp resp = new PayResp();
        resp.errCode = errCode();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.fennovel.app";
        args.targetClassName = "com.fennovel.app.wxapi.WXPayEntryActivity";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(context, args);
        Intent intent = shadowOf((Application) context.getApplicationContext()).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return intent;
    }

    protected int errCode() {
        return BaseResp.ErrCode.ERR_USER_CANCEL;
    }
}
