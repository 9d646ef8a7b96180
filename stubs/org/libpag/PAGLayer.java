// Stand-in for libpag (native PAG renderer, not run here): a named layer of a PAGFile and the
// index of its replaceable slot.
package org.libpag;

public class PAGLayer {
    private final String name;
    private final int editableIndex;

    PAGLayer(String name, int editableIndex) {
        this.name = name;
        this.editableIndex = editableIndex;
    }

    public int editableIndex() {
        return editableIndex;
    }
}
