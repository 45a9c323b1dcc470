package databinding;

/** The network usage permission dialog's data binding (dialog_network_usage_permission). */
public interface NetworkUsagePermissionDialogBinding {
    /** The binding's dirty flags when it is made. */
    int FLAGS = 0;
}
