/*
 * Floating three-line lyric overlay placed on screen through the WindowManager. The constructor
 * inflates the rows and builds the LayoutParams; showOnDesk and dismissOnDesk add and remove the
 * view, and isShow guards both so each happens once. Callers pass a lyric with setLrc, then call
 * refrashLrcByTime with a playback time. While no lyric is set, the rows come from defaultText,
 * which setText fills. Dragging moves the window vertically and stores its offset in shared
 * preferences, which initWindowManger reads back at construction.
 */
package com.zaldaro.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldaro.activity.MyApplication;
import com.zaldaro.model.lrc.SongLyric;
import com.zaldaro.service.DeskLrcService;
import com.zaldaro.util.Mlog;
import com.zaldaro.util.ScreenUtil;
import com.taltato.johndeveloper.R;

import java.util.Arrays;

public class DeskLrcLayout extends LinearLayout {

    private static final String tag = "DeskLrcLayout";

    private Context context;
    private boolean isShow = false;
    private TextView mFirstText;
    private TextView mMiddleText;
    private TextView mLastText;
    private String[] defaultText = {"", "", ""};

    private int mColorBg;
    private int mColorFront;
    private SongLyric lrc;
    private String[] mThreeRaws;
    private WindowManager.LayoutParams params;
    private WindowManager wm;
    private int musicId = -1;
    private ImageView mCancelView;
    private boolean narrowed = false;
    private int windowHeight;

    public DeskLrcLayout(Context context) {
        super(context);
        this.context = context;

        initView(context);
        initWindowManger();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.desk_lrc, this);
        int textSize = ScreenUtil.sp2px(context, 9);
        int textFrontSize = ScreenUtil.sp2px(context, 11);
        // Larger sizes are used only when the window width is exactly 600 or the height exactly
        // 1024.
        if (ScreenUtil.getWindowsW(context) == 600 || ScreenUtil.getWindowsH(context) == 1024) {
            textSize = ScreenUtil.sp2px(context, 20);
            textFrontSize = ScreenUtil.sp2px(context, 23);
        }
        //各行歌词
        mFirstText = (TextView) findViewById(R.id.desk_lrc_1);
        mFirstText.setTextSize(textSize);
        mMiddleText = (TextView) findViewById(R.id.desk_lrc_2);
        mMiddleText.setTextSize(textFrontSize);
        mLastText = (TextView) findViewById(R.id.desk_lrc_3);
        mLastText.setTextSize(textSize);
        mColorBg = Color.WHITE;
        mColorFront = Color.parseColor("#3AD879");


        setTextViewStroke(mFirstText, mColorBg);
        setTextViewStroke(mMiddleText, mColorFront);
        setTextViewStroke(mLastText, mColorBg);

        mCancelView = (ImageView) findViewById(R.id.desk_lrc_cancel);
        // Closing hides the overlay and stops the lyric service. It also records the choice in
        // preferences and in the application flag so the lyrics stay off.
        mCancelView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissOnDesk();
                getContext().stopService(new Intent(MyApplication.context, DeskLrcService.class));
                MyApplication.getDefaultSharedPreferences().edit().putBoolean("show_desktop_lyrics", false).commit();
                MyApplication.mShowDeskLrc = false;
                Toast.makeText(getContext().getApplicationContext(), getContext().getString(R.string.desk_lrc_dismiss_tip), Toast.LENGTH_LONG).show();
            }
        });
        // The no-lyric text reaches the screen only on a later refresh, since refrashLrcByTime
        // does nothing while the overlay is hidden.
        setText(R.string.no_lrc);
    }

    private void setTextViewStroke(TextView tv, int color) {
        TextPaint paint = tv.getPaint();
        paint.setFakeBoldText(true);
        paint.setTypeface(Typeface.SERIF);
    }

    public void setText(int stringId) {
        String text = context.getString(stringId);
        // The string is split on "11" into at most three rows. For example, "A11B" gives rows "A"
        // and "B" and leaves the third row holding its previous value. Without "11", the whole
        // text goes on the middle row.
        if (text.contains("11")) {
            String[] arr = text.split("11");
            System.arraycopy(arr, 0, defaultText, 0, arr.length < 3 ? arr.length : 3);
        } else {
            defaultText[0] = "";
            defaultText[1] = text;
            defaultText[2] = "";
        }
        refrashLrcByTime(0);
    }

    private void setMiddleTextStyle(boolean hasLrc) {
        if (hasLrc) {
            mMiddleText.setTextColor(mColorFront);
        } else {
            mMiddleText.setTextColor(mColorBg);
        }
    }

    public void refrashLrcByTime(long time) {
        if (isShow) {
            Mlog.i("timeout", "refrash " + Arrays.toString(defaultText));
            String[] lines;
            // With a lyric set, the rows come from get3Lrcs for this time; otherwise the default
            // rows are used.
            if (lrc != null) {
                lines = lrc.get3Lrcs(time);
            } else {
                lines = defaultText;
            }
            // Views are touched only when the rows differ from the last ones drawn, or when the
            // shown middle row differs from the default middle row.
            if (!Arrays.equals(lines, mThreeRaws)
                    || !defaultText[1].equals(mMiddleText.getText().toString())) {
                // The window is laid out again before the new texts and colour are set.
                refrash();
                mThreeRaws = lines;
                setMiddleTextStyle(lrc != null);
                mFirstText.setText(mThreeRaws[0]);
                mMiddleText.setText(mThreeRaws[1]);
                mLastText.setText(mThreeRaws[2]);
            }
        }
    }

    private void refrash() {
        //hack to refrash
        if (narrowed) {
            params.width += 2;
            narrowed = false;
        } else {
            params.width -= 2;
            narrowed = true;
        }

        wm.updateViewLayout(this, params);
    }

    private void initWindowManger() {
        wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        windowHeight = wm.getDefaultDisplay().getHeight();
        params = new WindowManager.LayoutParams();
        // The flags keep the overlay from taking focus and let touches outside it reach the
        // windows below.
        params.type = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Width is the screen width minus 20 dp, centred by the horizontal gravity.
        params.width = ScreenUtil.getWindowsW(context) - ScreenUtil.dip2px(context, 20);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 0.8f;
        params.format = PixelFormat.RGBA_8888;
        // With bottom gravity, y is the distance from the bottom of the screen.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.x = 0;
        // restore saved position; default is half the window width
        params.y = MyApplication.getDefaultSharedPreferences().getInt("desk_lrc_position", ScreenUtil.getWindowsW(context) / 2);

    }

    public void setLrc(SongLyric lrc) {
        // A null lyric resets musicId to -1. A lyric with the same music id as the current one is
        // ignored, so the old object stays.
        if (lrc == null) {
            this.lrc = null;
            musicId = -1;
        } else if (lrc.getMusicId() != musicId) {
            this.lrc = lrc;
            musicId = lrc.getMusicId();
        }
    }

    public SongLyric getLrc() {
        return lrc;
    }

    public boolean isShow() {
        return isShow;
    }

    public void showOnDesk() {

        Mlog.i(tag, "show");
        // addView must not run twice for the same view, so the flag guards it; dismissOnDesk does
        // the same for removeView.
        if (!isShow) {
            isShow = true;
            wm.addView(this, params);
        }
    }

    public void dismissOnDesk() {
        Mlog.i(tag, "dismiss");
        if (isShow) {
            isShow = false;
            wm.removeView(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw Y is in screen coordinates and is read before the switch, so updatePosition sees the
        // latest value.
        y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch shows the background and close button, and refrash makes the window pick
                // up the change.
                setBackgroundResource(R.drawable.desk_lrc_bg);
                mCancelView.setVisibility(View.VISIBLE);
                refrash();
                break;
            case MotionEvent.ACTION_MOVE:
                updatePosition();
                break;
            // Any other action, such as lifting the finger, hides the close button and background
            // again after three seconds.
            default:
                if (mCancelView.getVisibility() == View.VISIBLE) {
                    mCancelView.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            mCancelView.setVisibility(View.GONE);
                            setBackgroundColor(Color.TRANSPARENT);
                        }
                    }, 3000);
                }
        }
        // Returning true consumes the down event so move events keep arriving here.
        return true;
    }

    private float y;

    private void updatePosition() {
        // Converts the finger position into a bottom offset: with a 1920-pixel-high window and a
        // raw Y of 1500, the view sits 420 pixels above the bottom. Each move writes the new
        // offset to preferences.
        params.y = (int) (windowHeight - y);
        MyApplication.getDefaultSharedPreferences().edit().putInt("desk_lrc_position", params.y).commit();
        wm.updateViewLayout(this, params);
    }

}
