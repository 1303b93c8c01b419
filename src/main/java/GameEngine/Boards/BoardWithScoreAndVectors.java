/*
 * Holds cell values indexed [x][y], with -1 for empty, plus a running score and named integer
 * vectors. All three round-trip through a text form used to snapshot and restore a game.
 */
package GameEngine.Boards;

import GameEngine.BoardTypes.BoardType;
import java.util.*;

public class BoardWithScoreAndVectors {
	public BoardType boardType;
	private int[][] solds;
	private int score;
	private TreeMap<String, Vector<Integer>> vectors = new TreeMap<>();

	public BoardWithScoreAndVectors(BoardType boardType) {
		this.boardType = boardType;
		solds = new int[boardType.w][boardType.h];
		for(int[] column : solds){
			Arrays.fill(column, -1);
		}
	}

	public void setSold(int x, int y, int sold, int image) {
		solds[x][y] = sold;
	}

	public void removeSold(int x, int y) {
		solds[x][y] = -1;
	}

	public int getSold(int x, int y) {
		return solds[x][y];
	}

	public void addScore(int add) {
		score += add;
	}

	public int getScore() {
		return score;
	}

	public void addVectorInt(String name, Vector<Integer> vector) {
		vectors.put(name, vector);
	}

	public Vector<Integer> getVectorInt(String name) {
		return vectors.get(name);
	}

	@Override
	public String toString() {
		// Format: cells column by column, comma separated, then |score|, then name[values]; for
		// each vector in key order, e.g. -1,2,-1,-1|6|next[1];|.
		String text = Arrays.deepToString(solds).replaceAll("[\\[\\] ]", "")+"|"+score+"|";
		for(String name : vectors.keySet()){
			text += name+vectors.get(name)+";";
		}
		return text+"|";
	}

	public void setText(String text) {
		String[] parts = text.split("\\|", -1), cells = parts[0].split(",");
		for(int i = 0; i < cells.length; i++){
			// Cells were written column by column, so index i maps to x=i/h, y=i%h.
			solds[i/boardType.h][i%boardType.h] = Integer.parseInt(cells[i]);
		}
		score = Integer.parseInt(parts[1]);
		for(String item : parts[2].split(";")){
			String[] values = item.split("[\\[\\], ]+");
			// Only vectors already registered under that name can be restored.
			vectors.get(values[0]).clear();
			Arrays.stream(values).skip(1).forEach(value -> vectors.get(values[0]).add(Integer.valueOf(value)));
		}
	}
}
