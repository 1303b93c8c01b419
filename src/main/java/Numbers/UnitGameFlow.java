/*
 * Plays a placement game. A tap puts the next number on an empty cell. Three or more connected
 * equal values merge into one higher value on that cell, chaining until no group forms or the cap
 * is reached. A 0 takes the best neighbouring value that would merge. Named board vectors hold the
 * next and held numbers, an undo counter and the highest number. beginGame caches next, hold and
 * undo, so it must run before any click.
 */
package Numbers;

import GameEngine.*;
import GameEngine.BoardTypes.BoardType;
import GameEngine.Boards.BoardWithScoreAndVectors;
import GameEngine.Moves.Move1On2;
import java.util.*;

public class UnitGameFlow<G> extends BasicGameFlow<BoardWithScoreAndVectors, G> {
	private NumbersGame<G> game;
	private boolean useCreateSoldMovie = false;

	public UnitGameFlow(NumbersGame<G> game, PrinterFactory<G> printerFactory, String key) {
		super(game, printerFactory, key);
		this.game = game;
	}

	public void setUseCreateSoldMovie(boolean useCreateSoldMovie) {
		this.useCreateSoldMovie = useCreateSoldMovie;
	}

	private int newNumber() {
		// Gives 0 one time in ten; otherwise 1, 2 or 3 with equal chance.
		return Math.random() < 0.1 ? 0 : 1+(int) (Math.random()*3);
	}

	@Override
	public BoardWithScoreAndVectors initBoard() {
		BoardWithScoreAndVectors board = new BoardWithScoreAndVectors(game.getBoardType(key));
		board.addVectorInt("next", new Vector<>(List.of(newNumber())));
		// Placements left before undo unlocks, and the value the counter resets to after an undo.
		board.addVectorInt("undo", new Vector<>(List.of(7, 7)));
		board.addVectorInt("holds", new Vector<>(List.of(newNumber())));
		board.addVectorInt("HighestNumber", new Vector<>(List.of(0)));
		board.addVectorInt("markUndo", new Vector<>());
		return board;
	}

	@Override
	public BasicGameState getState(BoardWithScoreAndVectors board, int playerIndex, MarksBoard markBoard, G gui, EndGame endGame, boolean hasSettings) {
		return new BasicGameState(board, playerIndex, markBoard, gui, endGame, hasSettings) {
			private Vector<Integer> undo, next, hold;
			private BoardType type = board.boardType;
			private String before;

			@Override
			public void beginGame(boolean hasSettings) {
				undo = board.getVectorInt("undo");
				next = board.getVectorInt("next");
				hold = board.getVectorInt("holds");
			}

			private Vector<int[]> group(int x, int y) {
				Vector<int[]> group = new Vector<>(List.of(new int[]{x, y}));
				for(int i = 0; i < group.size(); i++){
					for(int[] n : type.neighbours(group.get(i)[0], group.get(i)[1])){
						if(board.getSold(n[0], n[1]) == board.getSold(x, y) && group.stream().noneMatch(g -> Arrays.equals(g, n))){
							group.add(n);
						}
					}
				}
				return group;
			}

			@Override
			protected void innerOnClick(int x, int y) {
				if(!type.exists(x, y) || board.getSold(x, y) != -1){
					return;
				}
				before = board.toString();
				printer.click(x, y);
				// Vector.set returns the replaced element, so n is the number being placed and
				// next now holds a fresh one.
				int n = next.set(0, newNumber()), sold = n, count = game.getCountNumber(key);
				// For a wildcard, each neighbour's value is tried on the cell in turn. The highest
				// value below the cap that would form a group of three is kept, and the cell is
				// emptied again afterwards.
				for(int[] c : n == 0 ? type.neighbours(x, y) : new Vector<int[]>()){
					board.setSold(x, y, board.getSold(c[0], c[1]), 0);
					sold = board.getSold(x, y) > sold && board.getSold(x, y) < count && group(x, y).size() >= 3 ? board.getSold(x, y) : sold;
					board.removeSold(x, y);
				}
				undo.set(0, Math.max(0, undo.get(0)-1));
				// With no merging neighbour, the wildcard is used up without placing anything.
				if(sold == 0){
					printer.sound("emptyWhite");
					return;
				}
				if(useCreateSoldMovie){
					printer.makeMove(new Move1On2(x, y), null, sold, -1, 1, MoveOption.create());
				}else{
					printer.makeEvent(n == 0 ? "insertAndChange0InX"+x+"Y"+y+"Sold0To"+sold : "insert0InX"+x+"Y"+y+"Sold"+sold);
				}
				printer.startMovie(useCreateSoldMovie ? 0.3 : 0.5);
				board.setSold(x, y, sold, sold);
				// Each pass clears the group, including the tapped cell, then the loop update
				// writes sold+1 back there. For example, three 2s add 6 to the score and leave a
				// 3.
				for(Vector<int[]> group; sold < count && (group = group(x, y)).size() >= 3; board.setSold(x, y, ++sold, sold)){
					for(int[] g : group){
						boolean here = g[0] == x && g[1] == y;
						board.removeSold(g[0], g[1]);
						printer.makeMove(new Move1On2(g[0], g[1]), here ? null : new Move1On2(x, y), sold, sold+1, sold, here ? MoveOption.action(0) : MoveOption.destroy());
					}
					printer.sound("unite,"+(sold+1));
					printer.startMovie(0.5);
					board.addScore(sold*group.size());
				}
				board.getVectorInt("HighestNumber").set(0, Math.max(board.getVectorInt("HighestNumber").get(0), sold));
				if(java.util.stream.IntStream.range(0, type.w*type.h).noneMatch(i -> type.exists(i%type.w, i/type.w) && board.getSold(i%type.w, i/type.w) == -1)){
					endGame(false);
				}
			}

			@Override
			protected void innerOnClick(String name) {
				if(name.equals("hold0")){
					printer.sound("hold");
					printer.makeEvent("switchNext0Hold0");
					printer.startMovie(0.5);
					// hold takes next's value and the replaced hold value moves to next. The
					// switch event was sent before this, so the printer animates the old values.
					next.set(0, hold.set(0, next.get(0)));
				}
				if(name.equals("undo") && undo.get(0) == 0){
					printer.sound("undo");
					board.setText(before);
					undo.set(0, undo.get(1));
				}
			}
		};
	}
}
