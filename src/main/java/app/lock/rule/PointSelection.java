/*
 * Serializable settings for selected-point display: a style, an animate flag and a list of
 * integers. The one-argument constructor keeps style 2 and animation on, and the list is stored by
 * reference.
 */
package app.lock.rule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PointSelection implements Serializable {

    public int style = 2;
    public boolean animate = true;

    public List<Integer> pointSelectedList = new ArrayList<>();

    public PointSelection(List<Integer> list) {
        this.pointSelectedList = list;
    }

    public PointSelection(int i, boolean z, List<Integer> list) {
        this.style = i;
        this.pointSelectedList = list;
        this.animate = z;
    }
}
