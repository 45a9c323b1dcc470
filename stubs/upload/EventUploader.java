// Stand-in for Google's data transport uploader (com.google.android.datatransport): the stores it
// sends events from and records dropped events in.
package upload;

import persistence.SqliteEventStore;

public final class EventUploader {
    public final SqliteEventStore eventStore;
    public final SqliteEventStore clientHealthStore;

    public EventUploader(SqliteEventStore eventStore, SqliteEventStore clientHealthStore) {
        this.eventStore = eventStore;
        this.clientHealthStore = clientHealthStore;
    }
}
