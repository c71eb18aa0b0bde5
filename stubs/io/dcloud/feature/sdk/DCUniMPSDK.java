// Stand-in for DCloud's uniMP SDK, which no registry serves.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import io.dcloud.common.DHInterface.ICallBack;

import java.io.File;

import org.json.JSONObject;

public class DCUniMPSDK {

    private static final DCUniMPSDK instance = new DCUniMPSDK();

    public static DCUniMPSDK getInstance() {
        return instance;
    }

    public void releaseWgtToRunPathFromePath(String appid, String wgtPath, ICallBack callBack) {
        // Unlike the SDK, which unpacks the wgt package, this stub only reports whether wgtPath is
        // a file.
        callBack.onCallBack(new File(wgtPath).isFile() ? 1 : -1, appid);
    }

    public void startApp(Context context, String appid, Class<? extends View> splashClass, String redirectPath, JSONObject arguments) {
        context.startActivity(new Intent(appid).putExtra("splashClass", splashClass.getName())
                .putExtra("redirectPath", redirectPath).putExtra("arguments", arguments.toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
