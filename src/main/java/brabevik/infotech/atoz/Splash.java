/*
 * Plays a bundled video on launch and, after a fixed delay, opens IntroActivity and closes itself;
 * onDestroy clears the pending move so a destroyed splash starts nothing.
 */
package brabevik.infotech.atoz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    /**
     * 9000 ms, about nine seconds; the move happens after this delay whether or not the video has
     * finished.
     */
    private static int SPLASH_RUN_OUT = 9000;
    VideoView vmm;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        vmm = findViewById(R.id.vdview);

        // The path names the raw resource by its numeric ID within this package.
        vmm.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.sslash);
        vmm.start();


        handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent intent = new Intent(Splash.this, IntroActivity.class);
                startActivity(intent);
                finish();
            }
        }, SPLASH_RUN_OUT);

    }

    /**
     * Back or a rotation destroys this screen: its pending move on is dropped, and a recreated
     * splash posts its own.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
