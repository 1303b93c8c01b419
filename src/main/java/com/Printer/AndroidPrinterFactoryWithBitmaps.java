/*
 * Renders a flow on an Android View and turns taps back into flow clicks. Moves and events from
 * the flow collect into a batch. startMovie prefixes the batch with its duration and queues it.
 * play steps through the queue on the main looper, while onDraw interpolates the head batch's
 * pieces over the current board. Panels register circular buttons during drawing, and onTouchEvent
 * hit-tests them.
 */
package com.Printer;

import android.graphics.*;
import android.os.*;
import android.view.*;
import GameEngine.*;
import GameEngine.BoardTypes.BoardType;
import GameEngine.Moves.Move1On2;
import com.General.AndroidGui;
import com.Printer.ImageAndColors.*;
import com.Printer.SoldPrinters.SoldPrinter;
import java.util.*;

public class AndroidPrinterFactoryWithBitmaps implements PrinterFactory<AndroidGui> {
	public GraphicPartGetter graphicPartGetter;
	public ImagesAndColorsGeneral general = new ImagesAndColorsGeneral();

	public AndroidPrinterFactoryWithBitmaps(GraphicPartGetter graphicPartGetter) {
		this.graphicPartGetter = graphicPartGetter;
	}

	@Override
	public Printer getPrinter(AndroidGui gui, String key, int[] feature, BasicGameFlow<?, AndroidGui> flow) {
		return new BitmapPrinter(gui, key, feature, flow);
	}

	public class BitmapPrinter extends View implements Printer {
		private GraphicPartGetter parts = graphicPartGetter;
		private AndroidGui gui;
		private int[] feature;
		public BasicGameFlow<?, AndroidGui> flow;
		public ImagesAndColorsTotal images;
		public SoldPrinter soldPrinter;
		/**
		 * Button circles stored as {x, y, radius} by name, refreshed by panels on every draw.
		 */
		private HashMap<String, float[]> buttons = new HashMap<>();
		/**
		 * Queued batches. Each starts with {durationMs}, followed by rows {fromX, fromY, toX, toY,
		 * value, newValue or -1, option type or -1}.
		 */
		private LinkedList<Vector<int[]>> movies = new LinkedList<>();
		private Vector<int[]> making = new Vector<>();
		private int[] hand;
		private long started;
		private float scale, left, top;

		public BitmapPrinter(AndroidGui gui, String key, int[] feature, BasicGameFlow<?, AndroidGui> flow) {
			super(gui.getMainActivity());
			this.gui = gui;
			this.feature = feature;
			this.flow = flow;
			images = parts.getImagesAndColorsTotal(key, feature, general, false, parts.forHelp);
			soldPrinter = parts.getSoldsPrinter(key, feature, images, parts.haveAnimation(), parts.forHelp);
		}

		@Override
		public void click(int x, int y) {
			sound("click");
		}

		@Override
		public void sound(String name) {
			images.sounds().play(getContext(), name);
		}

		@Override
		public void remark() {
			invalidate();
		}

		@Override
		public void makeMove(Move1On2 from, Move1On2 to, int sold, int newSold, int image, MoveOption option) {
			to = to == null ? from : to;
			making.add(new int[]{from.x(), from.y(), to.x(), to.y(), sold, newSold, option.type()});
		}

		@Override
		public void makeEvent(String event) {
			int[] n = Arrays.stream(event.split("\\D+")).filter(s -> !s.isEmpty()).mapToInt(Integer::parseInt).toArray();
			if(event.startsWith("insert")){
				// insert0InX3Y4Sold2 has the digits 0,3,4,2 and yields a move from the next slot
				// (-1) to (3,4) showing 2. insertAndChange0InX3Y4Sold0To5 has five digits, so its
				// 0 turns into 5 midway.
				making.add(new int[]{-1, 0, n[1], n[2], n.length > 4 ? 0 : n[3], n.length > 4 ? n[4] : -1, -1});
			}else if(event.startsWith("switch")){
				// Called before the flow swaps, so these rows read the old next and held values.
				making.add(new int[]{-1, 0, -2, 0, flow.board.getVectorInt("next").get(0), -1, -1});
				making.add(new int[]{-2, 0, -1, 0, flow.board.getVectorInt("holds").get(0), -1, -1});
			}
			// clear events hide the hand. hand events with X point at the parsed cell, with Hold
			// at the hold button, and otherwise at undo. Other events leave the hand unchanged.
			hand = event.startsWith("clear") ? null : !event.startsWith("hand") ? hand : event.contains("X") ? n : new int[]{event.contains("Hold") ? -2 : -3, 0};
			invalidate();
		}

		@Override
		public void startMovie(double seconds) {
			making.add(0, new int[]{(int) (seconds*1000)});
			// Batches with no moves, or any batch while animation is disabled, are dropped. play
			// starts only when this is the sole queued batch, since the running timer chains to
			// the rest.
			if(parts.haveAnimation() && making.size() > 1 && movies.add(making) && movies.size() == 1){
				play();
			}
			making = new Vector<>();
		}

		private void play() {
			started = SystemClock.uptimeMillis();
			// After the head batch's duration, drops it, starts the next batch if any, and
			// redraws.
			new Handler(Looper.getMainLooper()).postDelayed(() -> {
				movies.poll();
				if(!movies.isEmpty()){
					play();
				}
				invalidate();
			}, movies.peek().get(0)[0]);
		}

		public void text(Canvas canvas, String text, float x, float y, float size) {
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(images.general().text);
			paint.setTextSize(size);
			paint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText(text, x, y, paint);
		}

		public void button(String name, float x, float y, float r) {
			buttons.put(name, new float[]{x, y, r});
		}

		public float[] place(int x, int y) {
			float[] c = flow.board.boardType.center(Math.max(0, x), y);
			// A negative x picks a panel button: -1 is next0, -2 is hold0 and -3 is undo. Cells
			// map through center, scale and offsets, with a radius of half a unit, or 0.28 for
			// triangles.
			return x < 0 ? buttons.get(new String[]{"next0", "hold0", "undo"}[-1-x]) : new float[]{left+c[0]*scale, top+c[1]*scale, (flow.board.boardType.sides == 3 ? 0.28f : 0.5f)*scale};
		}

		public Path cell(int x, int y) {
			float[] o = flow.board.boardType.outline(x, y);
			Path path = new Path();
			path.moveTo(left+o[0]*scale, top+o[1]*scale);
			for(int i = 2; i < o.length; i += 2){
				path.lineTo(left+o[i]*scale, top+o[i+1]*scale);
			}
			return path;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			BoardType type = flow.board.boardType;
			boolean over = flow.state.over && !parts.forHelp;
			// b collects the bounding box of all existing outlines, starting from sentinels; y
			// tracks the space used by the top panels.
			float y = 0, b[] = {99, 99, -99, -99};
			canvas.drawColor(images.general().background);
			for(PanelPrinterFactory panel : parts.getPanelFactorysBefore(flow.key, feature, over)){
				panel.draw(canvas, new RectF(0, y, getWidth(), y += getWidth()*panel.height), this);
			}
			Vector<int[]> movie = new Vector<>(movies.isEmpty() ? List.of(new int[]{1}) : movies.peek());
			// t is the 0..1 progress of the head batch; when no batch is queued, a 1 ms dummy
			// duration is used.
			double t = Math.min(1, (SystemClock.uptimeMillis()-started)/(double) movie.remove(0)[0]);
			for(int i = 0; i < type.w*type.h; i++){
				int x = i%type.w, j = i/type.w, sold = flow.board.getSold(x, j);
				float[] o = type.exists(x, j) ? type.outline(x, j) : new float[0];
				for(int k = 0; k < o.length; k++){
					b[k%2] = Math.min(b[k%2], o[k]);
					b[2+k%2] = Math.max(b[2+k%2], o[k]);
				}
				if(o.length > 0 && sold != -1){
					// Every occupied cell gets a stationary piece, placed before the batch's
					// moving pieces.
					movie.add(0, new int[]{x, j, x, j, sold, -1, -1});
				}
			}
			// Fits the box in the remaining area with a 5% margin. A 6x6 square in a 1080x1500
			// area gives scale min(180, 250)*0.95 = 171.
			scale = Math.min(getWidth()/(b[2]-b[0]), (getHeight()-y)/(b[3]-b[1]))*0.95f;
			left = getWidth()/2-(b[0]+b[2])/2*scale;
			top = (getHeight()+y)/2-(b[1]+b[3])/2*scale;
			parts.getMainPanelFactorys(flow.key, feature, over, parts.forHelp).draw(canvas, new RectF(0, y, getWidth(), getHeight()), this);
			for(int[] piece : movie){
				float[] from = place(piece[0], piece[1]), to = place(piece[2], piece[3]);
				// Non-destroy moves that carry a new value switch to it halfway; CREATE pieces
				// grow with t.
				int sold = piece[6] != MoveOption.DESTROY && piece[5] >= 0 && t >= 0.5 ? piece[5] : piece[4];
				soldPrinter.create(canvas, sold, (float) (from[0]+(to[0]-from[0])*t), (float) (from[1]+(to[1]-from[1])*t), from[2]*0.9f, piece[6] == MoveOption.CREATE ? t : 1);
			}
			if(hand != null){
				float[] h = place(hand[0], hand[1]);
				text(canvas, "\u261D", h[0], h[1]+h[2], h[2]*2);
			}
			if(!movies.isEmpty()){
				postInvalidateOnAnimation();
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			BoardType type = flow.board.boardType;
			if(event.getAction() == MotionEvent.ACTION_DOWN && flow.state.over){
				gui.back();
			}else if(event.getAction() == MotionEvent.ACTION_DOWN){
				buttons.forEach((name, p) -> {
					if(Math.hypot(event.getX()-p[0], event.getY()-p[1]) < p[2]){
						flow.onClick(name);
					}
				});
				// Cells are hit-tested by their drawn circle. Taps on cells that do not exist are
				// passed on for the flow to reject.
				for(int i = 0; i < type.w*type.h; i++){
					float[] p = place(i%type.w, i/type.w);
					if(Math.hypot(event.getX()-p[0], event.getY()-p[1]) < p[2]){
						flow.onClick(i%type.w, i/type.w);
					}
				}
				invalidate();
			}
			return true;
		}
	}
}
