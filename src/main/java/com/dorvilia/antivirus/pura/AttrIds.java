/*
 * Holds seven fixed arrays of attribute resource ids, filled once by the static initializer when
 * the class is first loaded. Some arrays are built from literal ids and others from R.attr
 * constants. The arrays are read only through the public static fields.
 */
package com.dorvilia.antivirus.pura;

import com.dorvilia.antivirus.nadia.R;

// Styleable attribute id arrays
public abstract class AttrIds {
   /**
    * Each field is assigned exactly once in the static block. Being final, the reference cannot
    * change, but the array elements themselves are still writable.
    */
   public static final int[] badgeAttrIds;
   public static final int[] progressAttrIds;
   public static final int[] tabAttrIds;
   public static final int[] dialogAttrIds;
   public static final int[] chipAttrIds;
   public static final int[] shapeAttrIds;
   public static final int[] platformAttrIds;

   static {
      // A single temporary reference, ids, is reused: each new array is built, stored in its
      // field, then replaced by the next.
      int[] ids = new int[]{2130969201, 2130969766, 2130970031};
      badgeAttrIds = ids;
      // These three come from generated R.attr constants rather than literals, so they follow the
      // project's resource ids.
      ids = new int[]{R.attr.cleanCardIcon, R.attr.cleanCardTitle, R.attr.cleanCardContent};
      progressAttrIds = ids;
      ids = new int[]{2130968832, 2130968833, 2130968834, 2130968835};
      tabAttrIds = ids;
      ids = new int[]{
         2130969228, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679
      };
      dialogAttrIds = ids;
      ids = new int[]{R.attr.settingTitle, R.attr.settingMore, R.attr.settingIcon};
      chipAttrIds = ids;
      ids = new int[]{
         16843037, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650
      };
      shapeAttrIds = ids;
      ids = new int[]{16843033, 16843087};
      platformAttrIds = ids;
   }
}
