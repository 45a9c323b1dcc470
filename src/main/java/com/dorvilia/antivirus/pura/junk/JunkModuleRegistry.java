/*
 * Fills the inherited delegates map for the junk list. Keys 0 and 3 get the two sub-item
 * delegates, and keys 1 and 2 get the item and expanded-item delegates, which receive this
 * registry. The inherited factory is set last.
 */
package com.dorvilia.antivirus.pura.junk;

import adapter.AdmobPlatformSerializer;
import app.components.ServiceFactory;

public final class JunkModuleRegistry extends AdmobPlatformSerializer {
    public JunkModuleRegistry() {
        JunkSubItemDelegate2 junkSubItemDelegate2 = new JunkSubItemDelegate2();
        this.delegates.put(0, junkSubItemDelegate2);
        JunkSubItemDelegate junkSubItemDelegate = new JunkSubItemDelegate();
        this.delegates.put(3, junkSubItemDelegate);
        JunkItemDelegate junkItemDelegate = new JunkItemDelegate(this);
        this.delegates.put(1, junkItemDelegate);
        JunkItemExpendDelegate junkItemExpendDelegate = new JunkItemExpendDelegate(this);
        this.delegates.put(2, junkItemExpendDelegate);

        this.factory = new ServiceFactory(29);
    }
}
