// Stand-in for libpag (native PAG renderer, not run here): the editable text data of one text
// slot of a PAGFile.
package org.libpag;

public class PAGText {
    public String text = "";
    public String fontFamily = "";
}
