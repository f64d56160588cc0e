/*
 * Stands a stock SeekBar on its side by swapping width and height in the measure and size
 * callbacks and rotating the canvas before the base class draws. Touch handling is its own: it
 * calls the change listener's start and stop callbacks itself, and tells a FromUserListener true
 * on touch down and false on up or cancel.
 */
package com.zaldaro.model.equize;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar standing upright: the top is its maximum, and the touch position along its height sets
 * the progress.
 */
public class VerticalSeekBar extends SeekBar {

	public interface FromUserListener {
		void fromUser(boolean fromUser);
	}

	/**
	 * Kept so that onTouchEvent can call the start and stop callbacks directly.
	 */
	private OnSeekBarChangeListener changeListener;
	private FromUserListener fromUserListener;

	public VerticalSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setFromUserListener(FromUserListener listener) {
		fromUserListener = listener;
	}

	@Override
	public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
		changeListener = l;
		super.setOnSeekBarChangeListener(l);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(h, w, oldh, oldw);
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
		setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	}

	@Override
	protected void onDraw(Canvas c) {
		// Rotates the canvas a quarter turn and shifts it by the height, so the base class's
		// horizontal drawing fills the upright view.
		c.rotate(-90);
		c.translate(-getHeight(), 0);
		super.onDraw(c);
	}

	@Override
	public synchronized void setProgress(int progress) {
		super.setProgress(progress);
		// 旋转后需重新计算滑块位置
		onSizeChanged(getWidth(), getHeight(), 0, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Keeps a scrolling parent from taking the drag, as SeekBar does.
			getParent().requestDisallowInterceptTouchEvent(true);
			if (fromUserListener != null) {
				fromUserListener.fromUser(true);
			}
			if (changeListener != null) {
				changeListener.onStartTrackingTouch(this);
			}
			setProgressByY(event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			setProgressByY(event.getY());
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			setProgressByY(event.getY());
			if (changeListener != null) {
				changeListener.onStopTrackingTouch(this);
			}
			if (fromUserListener != null) {
				fromUserListener.fromUser(false);
			}
			break;
		default:
			break;
		}
		return true;
	}

	private void setProgressByY(float y) {
		int height = getHeight();
		if (height > 0) {
			// The top is max and the bottom is 0. With max 100 and height 200, y 50 gives 100 - 25
			// = 75. A drag past either end gives a value outside the range, which setProgress
			// clamps.
			setProgress(getMax() - (int) (getMax() * y / height));
		}
	}
}
