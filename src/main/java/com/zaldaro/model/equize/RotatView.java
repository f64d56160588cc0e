/*
 * Draws a rotary knob: dragging turns a button bitmap between 0 and 240 degrees over a background
 * image whose lit level follows the angle, and sends the angle as a fraction of 240 to a listener.
 * The view is square and as wide as the diagonal of a 120 dp square, so the rotated button never
 * gets clipped. Touch, setProgress and setEnabled change the state and start a BitmapThread, which
 * builds new bitmaps off the UI thread and signals the handler to invalidate. onDraw draws the
 * background at a fixed offset and the button through a matrix that rotates it about its centre.
 */
package com.zaldaro.model.equize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zaldaro.util.bitmap.ImageUtil;
import com.taltato.johndeveloper.R;

public class RotatView extends View {
	
	public interface OnRotateChangedListener{
		/**
		 * percent runs from 0 to 1, where 1 means RIGHT_DEGREE.
		 */
		public void onRotateChange(float percent);
	}
	private OnRotateChangedListener listener;
	
	private static final int LEFT_DEGREE = 0;
	private static final int RIGHT_DEGREE = 240;
	
	private static final int BITMAP_WIDTH = 120;

	private float o_x,o_y;
	private float down_x,down_y;
	private float target_x,target_y;
	/**
	 * Finger angle at the last touch event, used as the base for the next move delta.
	 */
	private float current_degree;
	
	private Bitmap bgBitmap,rotateBitmap;
	private Paint paint = new Paint();
	private PaintFlagsDrawFilter pfd;
	private int width,height;
	public void setOnRotateChangedListener(OnRotateChangedListener listener){
		this.listener = listener;
	}
	
	public RotatView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initSize();
	}
	
	 private int dip2px(float dipValue){     
		    final float scale = getResources().getDisplayMetrics().density;     
		    // For example, 120 dp at density 2.0 gives 240.5, which truncates to 240 px.
		    return (int) (dipValue * scale + 0.5f);    
	}
	
	private double maxwidth;
	/**
	 * With width 240 px, maxwidth is about 339.4 and bg_left is (int)99.4/2 = 49. The centre o_x,
	 * o_y is about 169.7, which is where touch angles are measured from.
	 */
	private void initSize(){	
		paint.setAntiAlias(true);
		pfd = new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG); 
		height = width = dip2px(BITMAP_WIDTH);
		maxwidth = Math.sqrt(width*width+height*height);	
		bg_left = (int)(maxwidth-width)/2;
		o_x = o_y = (float)maxwidth/2;
		rotateBitmap = scale(R.drawable.vbequalizer_button_pressed);
	}
	
	private float deta_degree ;
	private Matrix matrix = new Matrix();
	
	/**
	 * Only wraps when the total goes past plus or minus 360; the touch handler then clamps the
	 * result to 0..240.
	 */
	private void addDegree(float degree){
		deta_degree += degree;
		if(deta_degree>360||deta_degree<-360){
			deta_degree = deta_degree % 360;
		}
	}
	
	/**
	 * A disabled view always gets a fresh dim image. Otherwise index counts the thresholds the
	 * angle passes. At 100 degrees it passes 0, 32, 54 and 86, then stops at 118, giving index 4.
	 * At exactly 240 all nine count, giving 9, the last of the ten images.
	 */
	private Bitmap getBgBitmap(){	
		if(!isEnabled()) return scale(R.drawable.un_lightness00);	
		int index = 0;
		for(int d : eachDegree){
			if(deta_degree > d)
				index++;
			else if(deta_degree == RIGHT_DEGREE)
				index++;
			else 
				break;
		}
		if(currIndex == index &&!enableChanged && pressed == currPressed)//当状态没有变化，返回空。
			return null;
		enableChanged = false;
		currIndex = index;
		currPressed = pressed;
		return scale(pressed?bgPressed[index]:bg[index]);
	}
	
	/**
	 * Nine thresholds give the indexes 0 to 9, which match the ten entries in bg and bgPressed.
	 */
	private int[] eachDegree = new int[]{LEFT_DEGREE,32,54,86,118,141,179,217,RIGHT_DEGREE};
	/**
	 * -1 never equals a computed index, so the first call always builds a bitmap.
	 */
	private int currIndex = -1;
	private boolean currPressed = false;
	private int bg_left;
	
	private static int []bgPressed = new int[]{R.drawable.lightness00,R.drawable.lightness01,R.drawable.lightness02,
		R.drawable.lightness03,R.drawable.lightness04,R.drawable.lightness05,
		R.drawable.lightness06,R.drawable.lightness07,R.drawable.lightness08,R.drawable.lightness09};
	private static int []bg = new int[]{R.drawable.un_lightness00,R.drawable.un_lightness01,R.drawable.un_lightness02,
		R.drawable.un_lightness03,R.drawable.un_lightness04,R.drawable.un_lightness05,
		R.drawable.un_lightness06,R.drawable.un_lightness07,R.drawable.un_lightness08,R.drawable.un_lightness09};
	
	@Override
	protected void onDraw(Canvas canvas) {
		synchronized(this){
			if(bgBitmap == null)
				bgBitmap = getBgBitmap();
		}
		canvas.drawBitmap(bgBitmap, bg_left, bg_left, paint);
		// Rotates about the bitmap's own centre, then shifts by half the difference between
		// diagonal and size, so the button sits centred in the larger view.
		matrix.setTranslate(width/2f, height/2f);
		matrix.preRotate(deta_degree);
		matrix.preTranslate(-width/2f,-height/2f);
		matrix.postTranslate((float)(maxwidth-width)/2F,(float)(maxwidth-height)/2F);
		canvas.setDrawFilter(pfd);
		if(rotateBitmap == null)
			rotateBitmap = getRotateBitmap();
		canvas.drawBitmap(rotateBitmap, matrix, paint);
		super.onDraw(canvas);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Ignores the parent's constraints and always takes the diagonal square.
		setMeasuredDimension((int)maxwidth, (int)maxwidth);
	}
	
	public void setProgress(double progress){
		// For example, 0.5 gives 120 degrees. The value is not clamped and the listener is not
		// called.
		deta_degree = (float)progress* RIGHT_DEGREE;
		new BitmapThread().start();
	}
	private boolean enableChanged = false;
	@Override
	public void setEnabled(boolean enable){
		super.setEnabled(enable);
		// Makes getBgBitmap rebuild even when the index and pressed state are unchanged.
		enableChanged = true;
		new BitmapThread().start();
	}
	
	private boolean pressed = false;
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(!isEnabled()) return false;
		switch(event.getAction()){
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			pressed = false;
			new BitmapThread().start();
			break;
		case MotionEvent.ACTION_DOWN:
			// Keeps a scrolling parent from taking the turn.
			getParent().requestDisallowInterceptTouchEvent(true);
			down_x = event.getX();
			down_y = event.getY();
			current_degree = angleOf(o_x,o_y,down_x,down_y);
			pressed = true;
			new BitmapThread().start();
			break;
		case MotionEvent.ACTION_MOVE:
			down_x = target_x = event.getX();
			down_y = target_y = event.getY();
			float degree = angleOf(o_x, o_y, target_x, target_y);
			// Stops a wrap through the zero line from looking like a full turn. Moving from 350 to
			// 10 degrees gives -340, which becomes +20.
			float dete = degree - current_degree;
			if(dete < -270){
				dete = dete + 360;
			}else if(dete > 270){
				dete = dete - 360;
			}
			addDegree(dete);
			current_degree = degree;
			// When a move ends exactly on either limit, the method returns before notifying the
			// listener or redrawing.
			if(deta_degree < LEFT_DEGREE)
				deta_degree = LEFT_DEGREE;
			else if(deta_degree == LEFT_DEGREE)
				return true;
			if(deta_degree > RIGHT_DEGREE)
				deta_degree = RIGHT_DEGREE;
			else if(deta_degree == RIGHT_DEGREE)
				return true;
			if(listener!=null)
				listener.onRotateChange(deta_degree/RIGHT_DEGREE);
			pressed = true;
			new BitmapThread().start();
			break;
		}
		return true;
	}
	
	private Bitmap getRotateBitmap(){
		return scale(isEnabled()?R.drawable.vbequalizer_button_pressed:R.drawable.vbequalizer_button);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if(rotateBitmap != null){
			rotateBitmap.recycle();
			rotateBitmap = null;
		}
		if(bgBitmap !=null){
			bgBitmap.recycle();
			bgBitmap = null;
		}
		// The next draw rebuilds the background, even in an unchanged state.
		currIndex = -1;
	}
	
	private Bitmap scale(int id){
		Bitmap bm = ImageUtil.readResourcesBitmap(getContext(), id);//原图
		Matrix matrix = new Matrix();
		// Scales uniformly so the bitmap's width equals the view's base width, keeping the image's
		// aspect ratio.
		float scale = (float)width/bm.getWidth();
		matrix.postScale(scale, scale);
		return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
	}
	
	/**
	 * Angle in degrees from the positive x axis to the target. Because screen y grows downward, it
	 * increases clockwise, and most results fall between 0 and 360. A target straight above the
	 * centre, or on it, gives -90; a jump to or from that value is at most 270, which the wrap in
	 * onTouchEvent absorbs.
	 */
	float angleOf(float src_x,float src_y,float target_x,float target_y){
		float detaX = target_x- src_x;
		float detaY = target_y- src_y;
		double tan;
		double radian;
		if(detaX != 0){
			tan = Math.abs(detaY/detaX);
			if(detaX>0){
				if(detaY>=0){
					radian = Math.atan(tan);
				}else{
					radian =  2*Math.PI-Math.atan(tan);
				}
			}else{
				if(detaY>=0){
					radian =  Math.PI-Math.atan(tan);
				}else{
					radian =  Math.PI+Math.atan(tan);
				}
			}
		}else{
			if(detaY > 0)
				radian =  Math.PI/2;
			else
				radian =  -Math.PI/2;
		}
		
		return (float)(radian*180d/Math.PI);
	}
	
	/**
	 * BitmapThread messages this handler after it builds new bitmaps, which asks for a redraw.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			postInvalidate();
		}
	};
	
	class BitmapThread extends Thread{
		@Override
		public void run() {
			// Runs off the UI thread, one thread at a time, so the last to run reads the latest
			// state; a draw can still see the old or new bitmap.
			synchronized(RotatView.this){
				Bitmap bm = getBgBitmap();
				// A null result means nothing visible changed, so no bitmap is replaced and no
				// redraw is requested. The button bitmap is rebuilt along with the background so
				// both follow the enabled state.
				if(bm != null){
					bgBitmap = bm;
					rotateBitmap = getRotateBitmap();
					handler.sendEmptyMessage(0);
				}
			}
		}
	}
	
}
