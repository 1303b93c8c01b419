/*
 * Plays a fixed, scripted tutorial on a 6x6 square board instead of a live game. initBoard places
 * two starting pieces and stores named integer vectors (next, holds, undo, stage, markUndo).
 * beginGame caches these vectors in the state, and every click later reads and changes them. A
 * click advances the stage counter only when it hits the expected cell or button, then inserts,
 * merges or swaps pieces and moves the hand pointer. The run ends with the undo at stage 8, which
 * sets the stage to 9.
 */
package com.Fenvazo;

import GameEngine.BasicGameFlow;
import GameEngine.BoardTypes.BoardTypeSquare;
import GameEngine.Boards.BoardWithScoreAndVectors;
import GameEngine.EndGame;
import GameEngine.Games.GameBasic;
import GameEngine.MarksBoard;
import GameEngine.MoveOption;
import GameEngine.Moves.Move1On2;
import GameEngine.Printer;
import GameEngine.PrinterFactory;

import com.General.AndroidGui;

import java.util.Vector;

public class NumbersTutorialFlow extends BasicGameFlow<BoardWithScoreAndVectors, AndroidGui> {

	public NumbersTutorialFlow(GameBasic<AndroidGui> game, PrinterFactory<AndroidGui> printerFactory, String key) {
		super(game, printerFactory, key);
	}
	/**
	 * Private and never set in this class, so insert always takes the event-based animation
	 * branch.
	 */
	private boolean useCreateSoldMovie = false;

	@Override
	public BoardWithScoreAndVectors initBoard() {
		// The seeded pieces are a 1 at (1,2) and a 3 at (4,2), which the script later merges with.
		// The undo counter starts at 7, and the tutorial makes exactly seven inserts, so it
		// reaches 0 when the hand points at the undo button.
		BoardWithScoreAndVectors board = new BoardWithScoreAndVectors(new BoardTypeSquare(6, 6, false));
		board.setSold(1, 2, 1, 1);
		board.setSold(4, 2, 3, 3);
		Vector<Integer> v = new Vector<Integer>();
		board.addVectorInt("markUndo", v);
		v = new Vector<Integer>();
		v.add(1);
		board.addVectorInt("next", v);
		v = new Vector<Integer>();
		v.add(7);
		v.add(7);
		board.addVectorInt("undo", v);
		v = new Vector<Integer>();
		v.add(2);
		board.addVectorInt("holds", v);
		v = new Vector<Integer>();
		v.add(0);
		board.addVectorInt("stage", v);
		return board;
	}

	@Override
	public BasicGameFlow<BoardWithScoreAndVectors, AndroidGui>.BasicGameState getState(BoardWithScoreAndVectors board, int playerIndex, MarksBoard markBoard, AndroidGui gui, EndGame endGame, boolean hasSettings) {
		return new NumbersTutorialState(board, playerIndex, markBoard, gui, endGame, hasSettings);
	}
	private class NumbersTutorialState extends BasicGameState{

		private Vector<Integer> undo;
		private Vector<Integer> next;
		private Vector<Integer> hold;
		private Vector<Integer> stage;
		private Vector<Integer> markUndo;

		public NumbersTutorialState(BoardWithScoreAndVectors board, int playerIndex,
				MarksBoard markBoard, AndroidGui gui, EndGame endGame,
				boolean hasSettings) {
			super(board, playerIndex, markBoard, gui, endGame, hasSettings);
		}

		@Override
		public void beginGame(boolean hasSettings) {
			// The state works on the board's own vectors, so changes made here are stored in the
			// board.
			undo = board.getVectorInt("undo");
			next = board.getVectorInt("next");
			hold = board.getVectorInt("holds");
			stage = board.getVectorInt("stage");
			markUndo = board.getVectorInt("markUndo");
			printer.makeEvent("handInX2Y2");
		}
		private void insert(int x, int y, int sold, int newNext){
			printer.click(x, y);
			// The old next value is read before it is overwritten. A value of 0 selects the event
			// that changes the 0 piece into the inserted value.
			int n = next.get(0);
			undo.set(0, undo.get(0)-1);
			next.set(0, newNext);
			printer.makeEvent("clearHandIn");
			// A sold value of 0 stands for an insert that causes no merge. It only plays a sound
			// and leaves the board unchanged.
			if(sold == 0){
				printer.sound("emptyWhite");
			}else{
				if(useCreateSoldMovie){
					printer.makeMove(new Move1On2(x,y), null, sold, -1, 1, MoveOption.create());
					printer.startMovie(0.3);
				}else{
					if(n == 0){
						printer.makeEvent("insertAndChange0InX"+x+"Y"+y+"Sold0To"+sold);
					}else{
						printer.makeEvent("insert0InX"+x+"Y"+y+"Sold"+sold);
					}
					printer.startMovie(0.5);
				}
				board.setSold(x, y, sold,sold);
			}
		}
		/**
		 * (x1,y1) is the merge target, and the other two pieces are animated into it and
		 * destroyed. All three cells are cleared first, then the target gets sold+1, and the score
		 * rises by 3*sold. For example, the 3 merge at stage 5 adds 9.
		 */
		private void merge(int x1, int y1,int x2, int y2,int x3, int y3,int sold){
			board.removeSold(x1, y1);
			board.removeSold(x2, y2);
			board.removeSold(x3, y3);
			printer.makeMove(new Move1On2(x2,y2), new Move1On2(x1,y1), sold, sold+1, sold, MoveOption.destroy());
			printer.makeMove(new Move1On2(x3,y3), new Move1On2(x1,y1), sold, sold+1, sold, MoveOption.destroy());
			printer.makeMove(new Move1On2(x1,y1), null, sold, sold+1, sold, MoveOption.action(0));
			printer.sound("unite,"+(sold+1));
			printer.startMovie(0.5);
			board.addScore(sold*3);
			board.setSold(x1, y1, sold+1,sold+1);
		}

		// Each tutorial stage reacts only to the cell the hand currently points at.
		@Override
		protected void innerOnClick(int x, int y) {
			// These checks are not else-if, yet one click still advances at most one stage,
			// because each next stage expects a different cell. For example, stage 0 at (2,2) sets
			// stage 1, whose cell is (3,1).
			if(x==2 && y==2 && stage.get(0)==0){
				insert(2,2,1,2);
				stage.set(0, 1);
				printer.makeEvent("handInX3Y1");
			}
			if(x==3 && y==1 && stage.get(0)==1){
				insert(3,1,2,1);
				stage.set(0, 2);
				printer.makeEvent("handInX2Y1");
			}
			if(x==2 && y==1 && stage.get(0)==2){
				insert(2,1,1,4);
				// The inserted 1 at (2,1) joins the 1 placed at (2,2) in stage 0 and the seeded 1
				// at (1,2), which leaves a 2 at (2,1).
				merge(2,1,2,2,1,2,1);
				stage.set(0, 3);
				printer.makeEvent("handHold0");
			}
			if(x==3 && y==2 && stage.get(0)==4){
				// The new next value is 0, so the following insert at stage 5 goes through the
				// change-0 event.
				insert(3,2,2,0);
				// The 2 at (3,2), the 2 from stage 1 at (3,1) and the merged 2 at (2,1) become a 3
				// at (3,2).
				merge(3,2,3,1,2,1,2);
				stage.set(0, 5);
				printer.makeEvent("handInX3Y1");
				markBoard.setMark(3, 1, 3);
				markBoard.setMark(4, 1, 3);
				markBoard.setMark(2, 2, 3);
				markBoard.setMark(5, 2, 3);
				markBoard.setMark(3, 3, 3);
				markBoard.setMark(4, 3, 3);
				printer.remark();
			}
			if(x==3 && y==1 && stage.get(0)==5){
				markBoard.clearAllMark();
				printer.remark();
				insert(3,1,3,0);
				// The 3 from the previous merge and the seeded 3 at (4,2) join the new 3, leaving
				// a 4 at (3,1).
				merge(3,1,3,2,4,2,3);
				stage.set(0, 6);
				printer.makeEvent("handInX2Y1");
			}
			if(x==2 && y==1 && stage.get(0)==6){
				// The cell (2,1) is empty again after stage 4's merge, and the 0 piece vanishes
				// without changing the board.
				insert(2,1,0,5);
				stage.set(0, 7);
				markUndo.add(1);
				printer.makeEvent("handInX2Y2");
			}
			if(x==2 && y==2 && stage.get(0)==7){
				insert(2,2,5,1);
				stage.set(0, 8);
				markUndo.clear();
				printer.makeEvent("handUndo");
			}
		}

		@Override
		protected void innerOnClick(String name) {
			// At stage 3, hold (2) and next (4) swap, so hold becomes 4 and next becomes 2.
			if(name.equals("hold0") && stage.get(0)==3){
				printer.makeEvent("clearHandHold");
				printer.sound("hold");
				printer.makeEvent("switchNext0Hold0");
				printer.startMovie(0.5);
				hold.set(0, 4);
				next.set(0, 2);
				stage.set(0, 4);
				printer.makeEvent("handInX3Y2");
			}
			// Undo takes back the 5 placed at (2,2) in stage 7, restores next to 5 and refills the
			// undo counter to 7.
			if(name.equals("undo") && stage.get(0)==8){
				printer.makeEvent("clearHandUndo");
				printer.sound("undo");
				undo.set(0, 7);
				board.removeSold(2, 2);
				next.set(0, 5);
				stage.set(0, 9);
				endGame(true);
			}
			
		}
		
	}
}
