/*
 * Fixed-capacity float storage with a fill count starting at zero and a scale of 1.0.
 */
package app.chart2;

public final class ChartBuffer {
    public int size = 0;
    public final float[] values;
    public float scale;

    public ChartBuffer(int capacity, boolean clip) {
        this.values = new float[capacity];
        this.scale = 1.0f;
    }
}
