/*
 * Holds one file row's views and fills them from a ScanFile. The name, a date-plus-size line, a
 * type-based thumbnail and the checked icon are filled on each bind. Both the date format and the
 * size text come from FileSizeFormatter. The caller passes in the checked state, so this holder
 * keeps none of its own.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.FileSizeFormatter;
import com.ellaria.clean.lib.ScanFile;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Lazy;

public final class StandardFileViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkBox;
    public final TextView dateText;
    public final TextView nameText;
    public final ImageView thumbnail;
    public final ImageView checkImage;
    /**
     * fileImage, fileNameView and fileDateView use the same ids as thumbnail, nameText and
     * dateText. Each pair therefore refers to one view, and bind writes only through the required
     * fields.
     */
    public final TextView fileDateView;
    public final ImageView fileImage;
    public final TextView fileNameView;
    public final TextView recommendView;

    /**
     * Views are looked up once, so a missing id of the four required views fails here and not at
     * bind. The preview row's views (checkImage, recommendView ...) are optional: a missing id
     * leaves its field null, and a view of the wrong type throws ClassCastException here.
     */
    public StandardFileViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.im_standard_image);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.te_standard_file_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.nameText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.te_standard_file_date);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.dateText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.ch_standard_check);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.checkBox = (ImageView) findViewById4;
        View image = view.findViewById(R.id.im_standard_image);
        this.fileImage = (ImageView) image;
        // This id differs from ch_standard_check, so checkImage and checkBox are separate views.
        View check = view.findViewById(R.id.im_standard_check);
        this.checkImage = (ImageView) check;
        View name = view.findViewById(R.id.te_standard_file_name);
        this.fileNameView = (TextView) name;
        View date = view.findViewById(R.id.te_standard_file_date);
        this.fileDateView = (TextView) date;
        View recommend = view.findViewById(R.id.te_recommend);
        this.recommendView = (TextView) recommend;
    }

    public final void bind(ScanFile scanFile, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanFile, "data");
        String str = scanFile.name;
        this.nameText.setText(str);
        Lazy dateFormatLazy = FileSizeFormatter.dateFormat;
        // Shared SimpleDateFormat from FileSizeFormatter, created on first use. lastModified is
        // read as epoch milliseconds for Date.
        String format = ((SimpleDateFormat) FileSizeFormatter.dateFormat.getValue()).format(new Date(scanFile.lastModified));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // Date and size are joined by one space, and " " is also passed to formatFileSize for its
        // own spacing.
        this.dateText.setText(format + " " + FileSizeFormatter.formatFileSize(scanFile.getSize(), " "));
        // The icon resource is chosen from the ScanFile itself, with no image loading.
        this.thumbnail.setImageResource(kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk.UWA6Y7Alz5QIrncPs4tykvMh(scanFile));
        // The icon is always reset from z, so a recycled holder never keeps the previous row's
        // checked state.
        this.checkBox.setImageResource(z ? R.drawable.ic_chosen : R.drawable.ic_unchosen_all);
    }
}
