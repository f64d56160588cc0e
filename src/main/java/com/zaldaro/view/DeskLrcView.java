/*
 * Text view that animates a yellow-to-red diagonal gradient on its text once a second, using a
 * Runnable that reposts itself on a Handler. init starts the loop, and attaching and detaching
 * restart and stop it. Each tick shifts the gradient stops and requests a redraw.
 */
package com.zaldaro.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("DrawAllocation")
public class DeskLrcView extends TextView {

    public DeskLrcView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        init();

    }

    public DeskLrcView(Context context, AttributeSet attrs) {

        super(context, attrs);

        init();

    }

    public DeskLrcView(Context context) {

        super(context);

        init();

    }

    public void init() {

        setBackgroundColor(Color.argb(90, 150, 150, 150));

        handler = new Handler();

        getPaint().setTypeface(Typeface.DEFAULT_BOLD);

        // The loop starts here even before attachment; onAttachedToWindow removes it first so only
        // one chain runs.
        handler.post(updateRunnable);

    }

    /**
     * updateRunnable 是一个用于更新View上面动画的Runnable
     */

    private Handler handler;

    private Runnable updateRunnable = new Runnable() {
        public void run() {
            update();
            // Reposts itself every second while the view is on a window.
            handler.postDelayed(updateRunnable, 1000);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(updateRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * 渐变基准点，从左上角向右下角移动
     */

    private float progressStart = 0.0f;
    private float progressEnd = 0.0f;

    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

    }

    /**
     * Both stops advance by 0.2 together and return to 0 once they pass 1.0, so the colour split
     * travels from the top-left corner toward the bottom-right and starts over.
     */
    private void update() {

        //计算文字渐变基准点
        progressStart += 0.2f;
        progressEnd += 0.2f;

        if (progressEnd > 1.0f) {

            progressStart = 0.0f;
            progressEnd = 0.0f;

        }
        //定义渐变
        Shader shader = new LinearGradient(

                0, 0,//0,0代表从左上角开始渐变

                getWidth(),

                getHeight(),//View的width和height 代表结束渐变点是右下角
                //这样就可以达成从左上角到右下角的渐变

                new int[]{Color.YELLOW, Color.RED},//int数组表示渐变的颜色

                new float[]{progressStart, progressEnd},//这里的float数组对应上面的

                Shader.TileMode.CLAMP
        );

        // Because the two stops always hold the same value, the colour changes sharply from yellow
        // to red at that fraction of the diagonal instead of blending.
        getPaint().setShader(shader);
        // The redraw lets the base TextView paint the text with the new shader.
        postInvalidate();

    }

}
