/*
 * A plain ProgressBar, built from a context alone, with no added behaviour.
 */
package com.galderel.uniapp;

import android.content.Context;
import android.widget.ProgressBar;

public class MySplashView extends ProgressBar {

    public MySplashView(Context context) {
        super(context);
    }
}
