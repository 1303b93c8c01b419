/*
 * Robolectric harness that drives the Numbers activity through a semicolon-separated list of steps
 * from the "taps" system property, saving a PNG and printing the visible texts after each one. tap
 * treats a step as text of views to click, "x,y" screen coordinates to touch, or "back". texts
 * walks the view tree collecting TextView contents, and NumbersTest reuses both helpers.
 */
package com.miridex.android.numbers;

import android.graphics.*;
import android.view.*;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NumbersRun {
	@Test
	public void run() throws Exception {
		// Without the property the test is skipped rather than failed.
		Assume.assumeNotNull(System.getProperty("taps"));
		NumbersStart activity = Robolectric.setupActivity(NumbersStart.class);
		// A leading "start" step records the screen before any scripted tap.
		String[] taps = ("start;"+System.getProperty("taps")).split(";");
		for(int n = 0; n < taps.length; n++){
			System.out.println("numbers-"+n+".png:"+tap(activity, taps[n], "target/numbers-"+n+".png"));
		}
	}

	static String tap(NumbersStart activity, String tap, String png) throws Exception {
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		ArrayList<View> views = new ArrayList<>();
		// Appending ",0" gives three parts only for coordinates, so "265,430" becomes [265, 430,
		// 0] while "Help" or "back" gives two and sends no touch.
		String[] xy = (tap+",0").split(",");
		screen.draw(new Canvas(bitmap));
		screen.findViewsWithText(views, tap, View.FIND_VIEWS_WITH_TEXT);
		// Actions 0 and 1 are ACTION_DOWN then ACTION_UP at the same point, forming one tap.
		for(int action = 0; xy.length == 3 && action < 2; action++){
			screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0));
		}
		if(tap.equals("back")){
			activity.onBackPressed();
		}
		// Every view whose text matches the step is clicked.
		views.forEach(View::performClick);
		// Advances the main looper ten seconds, running the tasks due in that time, so the capture
		// shows a settled screen.
		ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
		screen.draw(new Canvas(bitmap));
		// A null png skips saving, as NumbersTest does.
		if(png != null){
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
		}
		return texts(screen);
	}

	static String texts(View view) {
		// A TextView adds its text in brackets and a ViewGroup appends its children depth-first,
		// giving strings such as " [Square 0] [Square 1]".
		String texts = view instanceof TextView textView ? " ["+textView.getText()+"]" : "";
		for(int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++){
			texts += texts(group.getChildAt(i));
		}
		return texts;
	}
}
