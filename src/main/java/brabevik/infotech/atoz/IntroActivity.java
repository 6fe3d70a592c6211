/*
 * Shows three intro slides in a ViewPager and steps through them with one button. Each ScreenItem
 * carries a title, a text and an image, and IntroViewPagerAdapter turns the list into pages. The
 * Next handler reads the pager's current position to decide whether to advance or to leave for
 * sign-in.
 */
package brabevik.infotech.atoz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Intro slides shown after the splash. Next moves to the following slide; on the last slide it
 * opens the phone sign-in screen.
 */
public class IntroActivity extends AppCompatActivity {

    ViewPager screenPager;
    IntroViewPagerAdapter introViewPagerAdapter;
    Button btnNext;
    List<ScreenItem> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        mList = new ArrayList<>();
        mList.add(new ScreenItem("Find Services", "Every local service provider from A to Z in one place.", R.drawable.kingyl));
        mList.add(new ScreenItem("Choose a Service", "Pick a category and a sub-service to see its providers.", R.drawable.cardhome));
        mList.add(new ScreenItem("Call a Provider", "Open a provider and call the number straight away.", R.drawable.cardcomputer));

        screenPager = findViewById(R.id.screen_viewpager);
        introViewPagerAdapter = new IntroViewPagerAdapter(this, mList);
        screenPager.setAdapter(introViewPagerAdapter);

        btnNext = findViewById(R.id.btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = screenPager.getCurrentItem();
                // With three slides, positions 0 and 1 advance to 1 and 2; at position 2 (size 3
                // minus 1) the sign-in screen opens instead. The position is read at each click,
                // so slides reached by swiping count too.
                if (position < mList.size() - 1) {
                    screenPager.setCurrentItem(position + 1);
                } else {
                    startActivity(new Intent(IntroActivity.this, Resendcode.class));
                    // finish() takes the intro off the back stack, so back from Resendcode does
                    // not return here.
                    finish();
                }
            }
        });
    }
}
