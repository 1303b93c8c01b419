/*
 * Runs one game session. start builds the board through the subclass, asks the factory for a
 * printer bound to this flow, then creates the per-game state and begins it. Clicks from the view
 * reach the state only while it is not over. The state ends the game by flagging itself over and
 * reporting to the EndGame callback.
 */
package GameEngine;

import GameEngine.Boards.BoardWithScoreAndVectors;
import GameEngine.Games.GameBasic;

public abstract class BasicGameFlow<B extends BoardWithScoreAndVectors, G> {
	private PrinterFactory<G> printerFactory;
	public String key;
	public B board;
	public MarksBoard markBoard = new MarksBoard();
	public Printer printer;
	public BasicGameState state;

	public BasicGameFlow(GameBasic<G> game, PrinterFactory<G> printerFactory, String key) {
		this.printerFactory = printerFactory;
		this.key = key;
	}

	public abstract B initBoard();

	public abstract BasicGameState getState(B board, int playerIndex, MarksBoard markBoard, G gui, EndGame endGame, boolean hasSettings);

	/**
	 * Order matters here. The printer is created after board so the factory can read it, and
	 * before getState because the state copies printer when it is constructed.
	 */
	public void start(G gui, int[] feature, EndGame endGame) {
		board = initBoard();
		printer = printerFactory.getPrinter(gui, key, feature, this);
		state = getState(board, 0, markBoard, gui, endGame, false);
		state.beginGame(false);
	}

	public void onClick(int x, int y) {
		if(!state.over){
			state.innerOnClick(x, y);
		}
	}

	public void onClick(String name) {
		if(!state.over){
			state.innerOnClick(name);
		}
	}

	public abstract class BasicGameState {
		protected B board;
		protected Printer printer = BasicGameFlow.this.printer;
		protected MarksBoard markBoard;
		private EndGame endGame;
		public boolean over;

		public BasicGameState(B board, int playerIndex, MarksBoard markBoard, G gui, EndGame endGame, boolean hasSettings) {
			this.board = board;
			this.markBoard = markBoard;
			this.endGame = endGame;
		}

		public abstract void beginGame(boolean hasSettings);

		protected abstract void innerOnClick(int x, int y);

		protected abstract void innerOnClick(String name);

		public void endGame(boolean win) {
			over = true;
			endGame.endGame(win);
		}
	}
}
