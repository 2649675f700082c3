/*
 * Shows a full-screen progress bar that a self-reposting runnable advances with a one-millisecond
 * delay per step. When the bar reaches 100 it closes the splash and opens either MainActivity or
 * ConnectDB, depending on whether both connection settings are stored in the private "db"
 * preferences. The handler and runnable are kept as fields so onDestroy can cancel a pending post.
 */
package com.blogspot.alrerio.ioteasier;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    private ProgressBar progressBar;
    int progress = 0;
    private Handler handler;
    private Runnable runnable;
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The "null" string given as the default marks an unset key, and the check in the runnable
        // compares against it.
        sp=getSharedPreferences("db",Context.MODE_PRIVATE);
        progressBar = findViewById(R.id.loginProg);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {

                progressBar.setProgress(progress);
                // Post-increment compares the old value: at 0 the bar shows 0 and it reposts, and
                // at 100 the bar shows 100 and the else branch runs, so the runnable runs 101
                // times.
                if (progress++ < 100) {
                    handler.postDelayed(runnable, 1);
                }
                else {
                    // finish() only schedules closing, so the startActivity calls below still run
                    // from this activity.
                    finish();
                    // Go straight to the main screen once connection settings are saved
                    if(!sp.getString("url","null").equals("null")
                            &&!sp.getString("sec","null").equals("null"))
                    startActivity(new Intent(SplashScreen.this,MainActivity.class));
                    else
                        startActivity(new Intent(SplashScreen.this,ConnectDB.class));

                }
            };
        };
        handler.post(runnable);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending repost so a splash left early does not keep updating its bar or launch
        // the next screen.
        handler.removeCallbacks(runnable);
    }
}
