package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import calendar.CalendarItemStyle;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.widget.BtnView;
import com.google.android.material.datepicker.MaterialCalendar;
import com.iab.omid.library.mmadbridge.adsession.AdSessionContextType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import omid.Partner;
import styles.Styleable;
import theme.ThemeAttributes;
import theme.ThemeResources;
import util.Preconditions;

/**
 * Every Object field means something different per variant: a view, an ad session part or a
 * calendar style. Check variant before casting any of them.
 */
public final class MultiBinding implements ViewBinding {
  // Tells which layout, ad session context or calendar style this instance holds.
  public final int variant;

  public final Object rootView;

  public final Object more;

  public final Object barrier;

  public final Object boxIcon;

  public final Object panel;

  public final Object onePiece;

  public final Object boxMessage;

  public final Object name;

  public MultiBinding(ConstraintLayout rootView, View barrier, View boxIcon, View panel,
      LottieAnimationView boxMessage, TextView more, TextView name, TextView onePiece,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.barrier = barrier;
    this.boxIcon = boxIcon;
    this.panel = panel;
    this.boxMessage = boxMessage;
    this.more = more;
    this.name = name;
    this.onePiece = onePiece;
  }

  // Builds a native ad session context; customReferenceData may hold at most 256 characters.
  public static MultiBinding createNativeAdSessionContext(Partner partner, String scriptContent,
      List resources, String contentUrl, String customReferenceData) {
    Preconditions.checkNotNull(scriptContent, "OM SDK JS script content is null");
    Preconditions.checkNotNull(resources, "VerificationScriptResources is null");
    // Null is accepted; 256 characters passes, 257 throws.
    if (customReferenceData != null && customReferenceData.length() > 256) {
      throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
    }
    // Native contexts carry no WebView, and this constructor sets variant 9.
    return new MultiBinding(partner, null, scriptContent, resources, contentUrl,
        customReferenceData, AdSessionContextType.NATIVE);
  }

  /**
   * Only valid for variants 9 and 10, where panel is a HashMap; other variants throw
   * ClassCastException. The result is a read-only view, so later puts on panel show through it.
   */
  public final Map getScriptResourceMap() {
    int i = variant;
    Object resourceMap = this.panel;
    switch (i) {
      case 9:
        return Collections.unmodifiableMap((Map) resourceMap);
      default:
        return Collections.unmodifiableMap((Map) resourceMap);
    }
  }

  /**
   * Only variants whose rootView holds a ConstraintLayout can use this; for example, variants 9
   * and 10 store a Partner there.
   */
  public final ConstraintLayout getRootLayout() {
    int i = variant;
    Object root = rootView;
    switch (i) {
      case 0:
        return (ConstraintLayout) root;
      case 1:
        return (ConstraintLayout) root;
      case 2:
        return (ConstraintLayout) root;
      case 3:
        return (ConstraintLayout) root;
      case 4:
        return (ConstraintLayout) root;
      case 5:
        return (ConstraintLayout) root;
      default:
        return (ConstraintLayout) root;
    }
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getRootLayout();
      case 1:
        return getRootLayout();
      case 2:
        return getRootLayout();
      case 3:
        return getRootLayout();
      case 4:
        return getRootLayout();
      case 5:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }

  /**
   * No type checks happen here; the caller's variant must match what each argument really is.
   */
  public MultiBinding(Object rootView, Object barrier, Object boxIcon, Object panel,
      Object onePiece, Object boxMessage, Object more, Object name, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.barrier = barrier;
    this.boxIcon = boxIcon;
    this.panel = panel;
    this.onePiece = onePiece;
    this.boxMessage = boxMessage;
    this.more = more;
    this.name = name;
  }

  /**
   * Resources are copied in list order into boxIcon. Each is also stored in panel under a fresh
   * random UUID key, so duplicates get separate entries and keys differ between instances. Null
   * resources leave both empty.
   */
  public MultiBinding(Partner partner, WebView webView, String scriptContent, List resources,
      com.iab.omid.library.vungle.adsession.AdSessionContextType type) {
    this.variant = 10;
    this.boxIcon = new ArrayList<>();
    this.panel = new HashMap<>();
    this.rootView = partner;
    this.barrier = webView;
    this.onePiece = scriptContent;
    this.name = type;
    if (resources != null) {
      ((ArrayList) boxIcon).addAll(resources);
      // An element that is not a vungle.VerificationScriptResource throws ClassCastException
      // partway through, after boxIcon is already filled.
      for (vungle.VerificationScriptResource resource : (List<vungle.VerificationScriptResource>) resources) {
        String key = UUID.randomUUID().toString();
        ((Map) panel).put(key, resource);
      }
    }
    this.more = null;
    this.boxMessage = null;
  }

  /**
   * Same layout as variant 10, plus contentUrl in more and customReferenceData in boxMessage.
   */
  public MultiBinding(Partner partner, WebView webView, String scriptContent, List resources,
      String contentUrl, String customReferenceData, AdSessionContextType type) {
    this.variant = 9;
    this.boxIcon = new ArrayList<>();
    this.panel = new HashMap<>();
    this.rootView = partner;
    this.barrier = webView;
    this.onePiece = scriptContent;
    this.name = type;
    if (resources != null) {
      ((ArrayList) boxIcon).addAll(resources);
      for (mmadbridge.VerificationScriptResource resource : (List<mmadbridge.VerificationScriptResource>) resources) {
        String key = UUID.randomUUID().toString();
        ((Map) panel).put(key, resource);
      }
    }
    this.more = contentUrl;
    this.boxMessage = customReferenceData;
  }

  public MultiBinding(ConstraintLayout rootView, ConstraintLayout barrier, View boxIcon,
      ImageView panel, TextView more, TextView name, TextView onePiece, TextView boxMessage) {
    this.variant = 3;
    this.rootView = rootView;
    this.barrier = barrier;
    this.boxIcon = boxIcon;
    this.panel = panel;
    this.more = more;
    this.name = name;
    this.onePiece = onePiece;
    this.boxMessage = boxMessage;
  }

  /**
   * Variant 1 can also come from the generic constructor.
   */
  public MultiBinding(ConstraintLayout rootView, b0tsGoEjEKhbZkyDfQ3ab barrier, ImageView boxIcon,
      ImageView panel, ImageView onePiece, RelativeLayout boxMessage, ImageView name,
      TextView more) {
    this.variant = 1;
    this.rootView = rootView;
    this.barrier = barrier;
    this.boxIcon = boxIcon;
    this.panel = panel;
    this.onePiece = onePiece;
    this.boxMessage = boxMessage;
    this.name = name;
    this.more = more;
  }

  public MultiBinding(ConstraintLayout rootView, BtnView barrier, LinearLayout onePiece,
      RecyclerView boxIcon, TextView more, TextView name, Space panel, TextView boxMessage) {
    this.variant = 4;
    this.rootView = rootView;
    this.barrier = barrier;
    this.onePiece = onePiece;
    this.boxIcon = boxIcon;
    this.more = more;
    this.name = name;
    this.panel = panel;
    this.boxMessage = boxMessage;
  }

  /**
   * Variant 7 reads calendar item styles from the materialCalendarStyle theme attribute. Each
   * index is a position in Styleable.MaterialCalendar, and a missing resource id yields 0.
   */
  public MultiBinding(Context context) {
    this.variant = 7;
    TypedArray array = context.obtainStyledAttributes(ThemeAttributes.resolveOrThrow(context,
        R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data,
        Styleable.MaterialCalendar);
    this.rootView = CalendarItemStyle.create(array.getResourceId(4, 0), context);
    this.more = CalendarItemStyle.create(array.getResourceId(2, 0), context);
    this.barrier = CalendarItemStyle.create(array.getResourceId(3, 0), context);
    this.boxIcon = CalendarItemStyle.create(array.getResourceId(5, 0), context);
    ColorStateList list = ThemeResources.getColorStateList(context, array, 7);
    this.panel = CalendarItemStyle.create(array.getResourceId(9, 0), context);
    this.onePiece = CalendarItemStyle.create(array.getResourceId(8, 0), context);
    this.boxMessage = CalendarItemStyle.create(array.getResourceId(10, 0), context);
    // The paint takes the default color of the color state list read from index 7.
    this.name = new Paint();
    ((Paint) name).setColor(list.getDefaultColor());
    // All reads from the array must come before this call, because it may not be used after
    // recycling.
    array.recycle();
  }
}
