/*
 * An immutable pair of integer coordinates whose equality compares both x and y.
 */
package detect;

public class Point {
    private final int x;

    private final int y;
    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Point))
            return false;

        Point groupCenter = (Point) other;
        return x == groupCenter.x && y == groupCenter.y;
    }

    public final int getY() {
        return y;
    }

    public final int getX() {
        return x;
    }

    @Override
    public final int hashCode() {
        // XOR hash: (1, 2) and (2, 1) both hash to 3, and any point with x equal to y hashes to 0,
        // so such points collide while remaining unequal.
        return x ^ y;
    }

    @Override
    public final String toString() {
        // Prints x followed by y in parentheses; for example, the point (4, 7) prints as 4(7).
        return x + "(" + y + ")";
    }
}
