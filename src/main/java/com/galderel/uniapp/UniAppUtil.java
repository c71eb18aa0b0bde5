/*
 * Launches a uni mini-program by id, either directly or after unpacking its .wgt package from a
 * file path. releaseWgtAndStartApp asks the SDK to unpack the package and, on success, calls
 * startWgtApp with the same id. Both methods catch exceptions and only print the stack trace.
 */
package com.galderel.uniapp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.commonlib.manager.HostManager;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;

public class UniAppUtil {


    public static void startWgtApp(final Context context, String wgtName, final String redirectPath) {
        try {
            // Removes every ".wgt" occurrence, so "shop.wgt" becomes id "shop", and a name without
            // the suffix passes through unchanged; a null name throws here and is caught below.
            final String aid = wgtName.replace(".wgt", "");
            String cloudid = "YOUR_DEBUG_CLOUD_ID";
            String sign_key = "YOUR_DEBUG_SIGN_KEY";
            String url;

            // Release builds use fixed credentials and host; other builds use the configured host
            if (TextUtils.equals("RELEASE", HostManager.getInstance().getCurrentHost().getType())) {
                cloudid = "YOUR_RELEASE_CLOUD_ID";
                sign_key = "YOUR_RELEASE_SIGN_KEY";
                url = "https://api.uniapp-host.example";
            }else {
                url = HostManager.getInstance().getCurrentHost().getHost();
            }
            // The SDK receives the credentials and host URL as launch options, next to the
            // redirect path.
            JSONObject obj = new JSONObject();
            obj.put("cloudid", cloudid);
            obj.put("sign_key", sign_key);
            obj.put("url", url);
            DCUniMPSDK.getInstance().startApp(context, aid, MySplashView.class, redirectPath, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void releaseWgtAndStartApp(final Context context, String wgtPath, String wgtName, final String redirectPath) {
        try {
            final String aid = wgtName.replace(".wgt", "");
            DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(aid, wgtPath, new ICallBack() {
                @Override
                public Object onCallBack(int type, Object args) {
                    // Callback type 1 counts as success; any other type shows a short failure
                    // toast instead of launching.
                    if (type == 1) {
                        // The stripped id is passed, so the replace in startWgtApp leaves it
                        // unchanged.
                        startWgtApp(context, aid, redirectPath);
                    } else {
                        Toast.makeText(context, "资源释放失败", Toast.LENGTH_SHORT).show();
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
