/*
 * Declares no methods; SimilarImageAdapter keeps its listener field typed as this interface.
 */
package com.dorvilia.antivirus.pura.file.fragment;

public interface SelectionCallback2 {

}
