/*
 * Describes board geometry: which grid cells exist, each cell's polygon in board units, its
 * centroid, and its neighbours, which are found by counting polygon vertices shared with every
 * other cell.
 */
package GameEngine.BoardTypes;

import java.util.Vector;

public class BoardType {
	public int sides, w, h;
	public boolean diagonal;

	public BoardType(int sides, int w, int h) {
		this.sides = sides;
		this.w = w;
		this.h = h;
	}

	public boolean exists(int x, int y) {
		int n = (w-1)/2;
		// With n=(w-1)/2, hexagon boards keep cells with n<=x+y<=3n (w=7 gives 3..9). Triangle
		// boards keep |x-n|<=y, so they widen from a single cell in row 0.
		return x >= 0 && y >= 0 && x < w && y < h && (sides != 6 || x+y >= n && x+y <= 3*n) && (sides != 3 || Math.abs(x-n) <= y);
	}

	public float[] outline(int x, int y) {
		float o = x+(y+1)/2%2*0.5f, t = y/2*2.5f, l = x*0.5f, r = y*0.866f, b = r+0.866f, c = x+y*0.5f;
		if(sides == 3){
			return (x+y+w/2)%2 == 0 ? new float[]{l+0.5f, r, l+1, b, l, b} : new float[]{l, r, l+1, r, l+0.5f, b};
		}
		if(sides == 5){
			return y%2 == 0 ? new float[]{o, t, o+1, t, o+1, t+1, o+0.5f, t+1.5f, o, t+1} : new float[]{o+0.5f, t+1, o+1, t+1.5f, o+1, t+2.5f, o, t+2.5f, o, t+1.5f};
		}
		if(sides == 6){
			return new float[]{c+0.5f, r+0.289f, c, r+0.577f, c-0.5f, r+0.289f, c-0.5f, r-0.289f, c, r-0.577f, c+0.5f, r-0.289f};
		}
		return new float[]{x, y, x+1, y, x+1, y+1, x, y+1};
	}

	public float[] center(int x, int y) {
		float[] o = outline(x, y), c = new float[2];
		for(int i = 0; i < o.length; i++){
			c[i%2] += o[i]*2/o.length;
		}
		return c;
	}

	public Vector<int[]> neighbours(int x, int y) {
		Vector<int[]> result = new Vector<>();
		float[] a = outline(x, y);
		for(int i = 0; i < w*h; i++){
			float[] b = outline(i%w, i/w);
			int shared = 0;
			for(int p = 0; p < a.length; p += 2){
				for(int q = 0; q < b.length; q += 2){
					shared += Math.hypot(a[p]-b[q], a[p+1]-b[q+1]) < 0.01 ? 1 : 0;
				}
			}
			// Two shared vertices mean a shared edge and one means a shared corner, which counts
			// only when diagonal is set. Sharing all vertices means the cell itself, which is
			// excluded.
			if(exists(i%w, i/w) && shared < a.length/2 && shared >= (diagonal ? 1 : 2)){
				result.add(new int[]{i%w, i/w});
			}
		}
		return result;
	}
}
