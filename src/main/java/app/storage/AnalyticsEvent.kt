package app.storage

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.util.Preconditions
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import attrs.Styleables
import builtins.BuiltInsExtensions
import builtins.BuiltInsVersion
import com.dorvilia.antivirus.pura.deviceinfo.RamInfo
import com.dorvilia.antivirus.pura.deviceinfo.StorageInfo
import com.dorvilia.antivirus.pura.dialog.ChoiceDialogFragment
import com.dorvilia.antivirus.pura.dialog.NetworkUsagePermissionDialog
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.SecurityFilePreViewActivity
import com.ellaria.tune.ads.max.VersionReader
import com.ellaria.tune.analytic.AnalyticsTracker
import descriptorimpl.FunctionDescriptorBase
import descriptorimpl.NamedDeclaration
import descriptorimpl.TypedValueDescriptor
import java.io.InputStream
import java.util.ArrayList
import jvmmember.FieldRef
import jvmmember.JvmMemberRef
import jvmmember.MethodRef
import jvmtypes.JvmTypeMapper
import kotlin.jvm.internal.az6Oj16hkalaH
import kotlin.reflect.jvm.internal.impl.descriptors.WabxCOqD05
import kotlin.reflect.jvm.internal.impl.descriptors.jBoKUWSEKpyOEYR3GgBiY3
import kotlin.reflect.jvm.internal.impl.descriptors.nz043vA7xklSFdIwNstIKhIv
import kotlin.reflect.jvm.internal.impl.descriptors.tj9OEvng87FAD
import kotlin.reflect.jvm.internal.impl.load.java.i1YHCiVxheBBN9GsC6RlGqJAnKIg
import kotlin.reflect.jvm.internal.impl.load.kotlin.BHR3AJtB6AqKx1UO7W
import kotlin.reflect.jvm.internal.impl.load.kotlin.CkYpZViy8lTgiFcB3IVWTnk2LOxW
import kotlin.reflect.jvm.internal.impl.load.kotlin.aHhVFUfGMGgWml
import kotlin.reflect.jvm.internal.impl.load.kotlin.b0tsGoEjEKhbZkyDfQ3ab
import kotlin.reflect.jvm.internal.impl.load.kotlin.c9o0RqHrasoeedMpPnN
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.ZxuRIbhHHmlH5GIkMs04npKQh9
import kotlin.reflect.jvm.internal.impl.protobuf.Hv93oA4C0uX
import kotlin.reflect.jvm.internal.impl.protobuf.Y0bFEZfsnZ5K
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.gMJdtGqn2tNfZMqcEDyz
import kotlin.reflect.jvm.internal.impl.types.ujAck0UAg43id6iTw
import okio.KNlVps9kDk6IcoTOhFijW5nDQ
import okio.ngWezhmLu26mKOLYN8PWE7hMv3n
import resources.ColorStates
import stdtypes.BuiltInNames
import stdtypes.BuiltInTypes
import style.EventBatchBuilder
import style.FloatValue
import typemapping.MappingMode

/**
 * Only getInstance and findValueByNumber use an instance. All other helpers live in the companion
 * and need none.
 */
class AnalyticsEvent : tj9OEvng87FAD, Hv93oA4C0uX {

    constructor(
        colorStateList1: ColorStateList?,
        colorStateList3: ColorStateList?,
        colorStateList2: ColorStateList?,
        itemStrokeWidth: Int,
        eventBatchBuilder: EventBatchBuilder?,
        rect: Rect
    ) {
        // Each inset edge must be zero or more. A negative edge throws IllegalArgumentException
        // before anything else is set up.
        Preconditions.checkArgumentNonnegative(rect.left)
        Preconditions.checkArgumentNonnegative(rect.top)
        Preconditions.checkArgumentNonnegative(rect.right)
        Preconditions.checkArgumentNonnegative(rect.bottom)
    }

    constructor()

    /**
     * Maps a numeric value to its ProtoBuf.Modality entry. Numbers with no entry give null.
     */
    override fun findValueByNumber(number: Int): Y0bFEZfsnZ5K? {
        return ProtoBuf.Modality.valueOf(number)
    }

    companion object {
        @JvmStatic
        fun isNotClassFile(path: KNlVps9kDk6IcoTOhFijW5nDQ): Boolean {
            // The check ignores case, so "Foo.CLASS" also counts as a class file and this returns
            // false for it.
            return !path.Uu6PP2JJCu3ICtnXI().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun getMemoryStats(context: Context): RamInfo {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            am.getMemoryInfo(memoryInfo)
            // Example: totalMem 8 GiB and availMem 3 GiB give usedBytes 5 GiB and a fraction of
            // 0.625.
            val totalBytes = memoryInfo.totalMem
            val usedBytes = totalBytes - memoryInfo.availMem
            // Sizes are formatted for the context's locale, with units chosen by Formatter.
            val totalFormatted = Formatter.formatFileSize(context, memoryInfo.totalMem)
            val usedFormatted = Formatter.formatFileSize(context, usedBytes)
            val availFormatted = Formatter.formatFileSize(context, memoryInfo.availMem)
            val fraction = usedBytes.toFloat() / totalBytes.toFloat()
            return RamInfo(
                fraction,
                totalBytes,
                totalFormatted,
                usedBytes,
                usedFormatted,
                memoryInfo.availMem,
                availFormatted
            )
        }

        @JvmStatic
        fun loadBuiltInsPackage(
            packageFqName: ZxuRIbhHHmlH5GIkMs04npKQh9,
            storageManager: kotlin.reflect.jvm.internal.impl.storage.Hv93oA4C0uX,
            module: jBoKUWSEKpyOEYR3GgBiY3,
            inputStream: InputStream
        ): gMJdtGqn2tNfZMqcEDyz {
            val ourVersion = BuiltInsVersion.CURRENT
            // use closes the stream on every path, including when parsing throws. The version
            // header is read first, so parsing starts right after it.
            val (packageProto, version) = inputStream.use { stream ->
                val readVersion = VersionReader.readFrom(stream)
                // A zero major version must match exactly; otherwise the majors must match
                // and the stream's minor version may not be newer than ours.
                val isCompatible = if (readVersion.major == 0) {
                    // Example with ours at 1.3: a stream at 1.2 or 1.3 is accepted. A stream at
                    // 1.4, 2.0 or 0.3 is rejected.
                    ourVersion.major == 0 && readVersion.minor == ourVersion.minor
                } else {
                    readVersion.major == ourVersion.major && readVersion.minor <= ourVersion.minor
                }
                val proto = if (isCompatible) {
                    val extensionRegistry = kotlin.reflect.jvm.internal.impl.protobuf.e6pioyfApCt0()
                    // Extensions are registered before parsing so their fields are read into the
                    // fragment rather than left as unknown fields.
                    BuiltInsExtensions.registerAll(extensionRegistry)
                    ProtoBuf.PackageFragment.parseFrom(stream, extensionRegistry)
                } else {
                    null
                }
                proto to readVersion
            }
            // Incompatible input always ends here with UnsupportedOperationException, and both
            // versions are named in the message.
            if (packageProto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected $ourVersion, actual $version. " +
                            "Please update Kotlin"
                )
            }
            // The version read from the stream is passed on, not BuiltInsVersion.CURRENT.
            return gMJdtGqn2tNfZMqcEDyz(packageFqName, storageManager, module, packageProto, version)
        }

        @JvmStatic
        fun resolvePath(path: KNlVps9kDk6IcoTOhFijW5nDQ, base: KNlVps9kDk6IcoTOhFijW5nDQ): KNlVps9kDk6IcoTOhFijW5nDQ {
            // The base is stripped as a plain string prefix, not by path segments. For example,
            // base "/a/b" turns "/a/bc/d" into "c/d". A path that does not start with the base is
            // left whole.
            val baseStr = base.PRu3EjtEpbJ9f.utf8()
            return okio.internal.r0HvVhlNky8.zmoKUVyK5hxJ83s0.POlxS79vBUVdaR8zxlMpXLQBfd2n(
                path.PRu3EjtEpbJ9f.utf8().removePrefix(baseStr).replace('\\', '/')
            )
        }

        @JvmStatic
        fun String.toPath(normalize: Boolean): KNlVps9kDk6IcoTOhFijW5nDQ {
            // The buffer holds the string's bytes. The normalize flag is passed through to the
            // conversion.
            val buffer = ngWezhmLu26mKOLYN8PWE7hMv3n().apply { ZbLuFdYNxACSiYMO(this@toPath) }
            return okio.internal.ZxuRIbhHHmlH5GIkMs04npKQh9.HxLuG6iIRMWXivjdg(buffer, normalize)
        }

        @JvmStatic
        fun hasPrimitiveMismatch(
            superDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.gMJdtGqn2tNfZMqcEDyz,
            subDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.gMJdtGqn2tNfZMqcEDyz
        ): Boolean {
            // Only a JmUyPc4gY4IUlYOPoGbnlZSrKtjM sub against a WabxCOqD05 super is compared. Any
            // other pair returns false.
            if (subDescriptor is kotlin.reflect.jvm.internal.impl.load.java.descriptors.JmUyPc4gY4IUlYOPoGbnlZSrKtjM &&
                superDescriptor is WabxCOqD05
            ) {
                subDescriptor.y9SvNWmLiCuPEc7eCkC().size
                superDescriptor.y9SvNWmLiCuPEc7eCkC().size
                val subParams =
                    (subDescriptor.YOy9sKiSMt0GLspVGKSq_2() as FunctionDescriptorBase).y9SvNWmLiCuPEc7eCkC()
                val superParams = superDescriptor.ChMsTlNEVRAQYO5QCh8Ooi7K5Q_3().y9SvNWmLiCuPEc7eCkC()
                // zip stops at the shorter list, so extra parameters on either side are never
                // compared.
                subParams.zip(superParams).forEach { (subParam, superParam) ->

                    val subIsPrimitive =
                        getErasedParameterType(
                            subDescriptor as WabxCOqD05,
                            subParam
                        ) is CkYpZViy8lTgiFcB3IVWTnk2LOxW
                    val superIsPrimitive =
                        getErasedParameterType(
                            superDescriptor,
                            superParam
                        ) is CkYpZViy8lTgiFcB3IVWTnk2LOxW

                    // Returns on the first pair where one erased type is primitive and the other
                    // is not.
                    if (subIsPrimitive != superIsPrimitive) return true
                }
            }
            return false
        }

        @JvmStatic
        fun getErasedParameterType(
            f1: WabxCOqD05, parameter: nz043vA7xklSFdIwNstIKhIv
        ): b0tsGoEjEKhbZkyDfQ3ab {
            // The name must be exactly "remove", with case counted.
            val isRemove = (f1 as NamedDeclaration).getName().Uu6PP2JJCu3ICtnXI() == "remove"
            val mode = MappingMode.DEFAULT

            // A single-parameter "remove" whose erased parameter is int, overriding a built-in
            // taking java/lang/Object, maps its parameter as a nullable (boxed) type.
            if (isRemove && f1.y9SvNWmLiCuPEc7eCkC().size == 1 &&
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.r0HvVhlNky8.PRu3EjtEpbJ9f(f1)
                    .POlxS79vBUVdaR8zxlMpXLQBfd2n_2() !is kotlin.reflect.jvm.internal.impl.load.java.descriptors.ZxuRIbhHHmlH5GIkMs04npKQh9 &&
                !BuiltInTypes.isBuiltInDeclaration(f1)
            ) {
                val erasedParams = f1.ChMsTlNEVRAQYO5QCh8Ooi7K5Q_3().y9SvNWmLiCuPEc7eCkC()
                val parameterType = (erasedParams.first() as TypedValueDescriptor).getType()
                val typeFactory = c9o0RqHrasoeedMpPnN.PRu3EjtEpbJ9f
                val mapped = JvmTypeMapper.mapType(parameterType, typeFactory, mode) as b0tsGoEjEKhbZkyDfQ3ab
                val primitiveType = if (mapped is CkYpZViy8lTgiFcB3IVWTnk2LOxW) mapped else null

                // Only an int parameter takes this route. Other primitives and reference types
                // fall through to the checks below.
                if (primitiveType?.HTZ0DY3MvM6 == JvmPrimitiveType.INT) {
                    val overridden =
                        kotlin.reflect.jvm.internal.impl.load.java.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(f1)

                    // With no overridden built-in found, mapping goes on as for any other method.
                    if (overridden != null) {
                        val overriddenParams = overridden.ChMsTlNEVRAQYO5QCh8Ooi7K5Q_3().y9SvNWmLiCuPEc7eCkC()
                        val overriddenType = (overriddenParams.first() as TypedValueDescriptor).getType()
                        val overriddenSignature =
                            JvmTypeMapper.mapType(overriddenType, typeFactory, mode) as b0tsGoEjEKhbZkyDfQ3ab
                        val overriddenContainer = overridden.POlxS79vBUVdaR8zxlMpXLQBfd2n_2()

                        val isOverrideOfCollection =
                            kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.r0HvVhlNky8
                                .vy0IvJgNgj6u47wK(overriddenContainer) ==
                                    BuiltInNames.collectionName.HTZ0DY3MvM6()

                        if (isOverrideOfCollection && overriddenSignature is BHR3AJtB6AqKx1UO7W &&
                            overriddenSignature.HTZ0DY3MvM6 == "java/lang/Object"
                        ) {
                            val ownType = (parameter as TypedValueDescriptor).getType()
                            // The second argument true marks the type as nullable, so the mapper
                            // yields the boxed form of int instead of the primitive.
                            return JvmTypeMapper.mapType(
                                ujAck0UAg43id6iTw.vy0IvJgNgj6u47wK(ownType, true),
                                c9o0RqHrasoeedMpPnN.PRu3EjtEpbJ9f,
                                mode
                            ) as b0tsGoEjEKhbZkyDfQ3ab
                        }
                    }
                }
            }

            // Any function without exactly one value parameter maps its parameter type unchanged.
            if (f1.y9SvNWmLiCuPEc7eCkC().size != 1) {
                val type = (parameter as TypedValueDescriptor).getType()
                return JvmTypeMapper.mapType(type, c9o0RqHrasoeedMpPnN.PRu3EjtEpbJ9f, mode) as b0tsGoEjEKhbZkyDfQ3ab
            }

            val parentOfThis = f1.POlxS79vBUVdaR8zxlMpXLQBfd2n_2()
            val parentOfThisClass =
                parentOfThis as? kotlin.reflect.jvm.internal.impl.descriptors.JmUyPc4gY4IUlYOPoGbnlZSrKtjM
            // A function whose container is not a class maps its parameter type unchanged.
            if (parentOfThisClass == null) {
                val type = (parameter as TypedValueDescriptor).getType()
                return JvmTypeMapper.mapType(type, c9o0RqHrasoeedMpPnN.PRu3EjtEpbJ9f, mode) as b0tsGoEjEKhbZkyDfQ3ab
            }

            val valueParams = f1.y9SvNWmLiCuPEc7eCkC()
            val parameterClassifier = (valueParams.first() as TypedValueDescriptor).getType()
                .m6SE5dZZZyV()
                .Uu6PP2JJCu3ICtnXI()
            val parameterClass =
                parameterClassifier as? kotlin.reflect.jvm.internal.impl.descriptors.JmUyPc4gY4IUlYOPoGbnlZSrKtjM

            // A primitive class method whose single parameter has the class's own type keeps it boxed.
            if (parameterClass == null ||
                BuiltInTypes.primitiveTypeOf(parentOfThisClass) == null ||
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.r0HvVhlNky8
                    .PBON5RVqNxA9yRrA5mJFTehjuXqs(parentOfThisClass) !=
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.r0HvVhlNky8
                    .PBON5RVqNxA9yRrA5mJFTehjuXqs(parameterClass)
            ) {
                val type = (parameter as TypedValueDescriptor).getType()
                return JvmTypeMapper.mapType(type, c9o0RqHrasoeedMpPnN.PRu3EjtEpbJ9f, mode) as b0tsGoEjEKhbZkyDfQ3ab
            }

            // Reached only by a one-parameter method of a primitive class whose parameter has that
            // same class.
            val type = (parameter as TypedValueDescriptor).getType()
            return JvmTypeMapper.mapType(
                ujAck0UAg43id6iTw.vy0IvJgNgj6u47wK(type, true),
                c9o0RqHrasoeedMpPnN.PRu3EjtEpbJ9f,
                mode
            ) as b0tsGoEjEKhbZkyDfQ3ab
        }

        @JvmStatic
        fun createJavaMember(
            instance: AnalyticsEvent,
            className: String,
            name: String,
            parameters: String,
            returnType: String
        ): i1YHCiVxheBBN9GsC6RlGqJAnKIg {
            // The name string is wrapped as a name object. The other strings are passed on as
            // given.
            return i1YHCiVxheBBN9GsC6RlGqJAnKIg(
                className,
                kotlin.reflect.jvm.internal.impl.name.xNluE0gGhHqJpiyq.POlxS79vBUVdaR8zxlMpXLQBfd2n(name),
                parameters,
                returnType
            )
        }

        @JvmStatic
        fun createFilePreviewIntent(
            activity: FragmentActivity,
            type: FileType,
            fullPath: String?,
            fileNames: ArrayList<String>?
        ): Intent {
            // fullPath and fileNames may be null. The extras are then stored as null, and the
            // receiver reads null back.
            val intent = Intent(activity, SecurityFilePreViewActivity::class.java).apply {
                putExtra(FileConstants.typeKey, type)
                putStringArrayListExtra(FileConstants.fileTypeArgKey, fileNames)
                putExtra(FileConstants.resultKey, fullPath)
            }
            return intent
        }

        @JvmStatic
        fun getStorageInfo(context: Context): StorageInfo {
            val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val dataDir = when {
                // From API 30 the primary volume's directory is used. It can be null, for example
                // when the volume is not mounted, and then both sizes below are 0.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    sm.primaryStorageVolume.directory
                }
                else -> {
                    Environment.getDataDirectory()
                }
            }
            val totalBytes = dataDir?.totalSpace ?: 0L
            val freeBytes = dataDir?.freeSpace ?: 0L
            val usedBytes = totalBytes - freeBytes
            val totalFormatted = Formatter.formatFileSize(context, totalBytes)
            val usedFormatted = Formatter.formatFileSize(context, usedBytes)
            val freeFormatted = Formatter.formatFileSize(context, freeBytes)
            // When totalBytes is 0, this is 0f / 0f, which gives NaN rather than throwing.
            val fraction = usedBytes.toFloat() / totalBytes.toFloat()
            return StorageInfo(
                fraction.toFloat(),
                totalBytes,
                totalFormatted,
                usedBytes,
                usedFormatted,
                freeBytes,
                freeFormatted
            )
        }

        @JvmStatic
        fun showNotificationToolbarDialog(manager: FragmentManager): ChoiceDialogFragment? {
            // show() commits a transaction, and that throws once state is saved, so in that case
            // nothing is shown and null is returned.
            if (!manager.isDestroyed && !manager.isStateSaved) {
                // Pending transactions are flushed first so a dialog added by an earlier show() is
                // found by its tag.
                manager.executePendingTransactions()
                val fragment = manager.findFragmentByTag("notification_toolbar_dialog")
                if (fragment != null) {
                    // Any earlier dialog is removed so at most one fragment carries this tag.
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                val dialog = ChoiceDialogFragment()
                dialog.show(manager, "notification_toolbar_dialog")
                return dialog
            }
            return null
        }

        @JvmStatic
        fun fromStyleResource(
            styleResource: Int, context: Context
        ): AnalyticsEvent {
            // A styleResId of 0 throws IllegalArgumentException before any attributes are read.
            Preconditions.checkArgument(
                styleResource != 0, "Cannot create a CalendarItemStyle with a styleResId of 0"
            )
            val itemStyle =
                context.obtainStyledAttributes(styleResource, Styleables.StyleableAttrs)
            // Indexes follow the attribute order in Styleables.StyleableAttrs, not
            // left/top/right/bottom. Right is 1 and top is 2. Missing attributes default to 0.
            val insetLeft =
                itemStyle.getDimensionPixelOffset(0, 0)
            val insetTop =
                itemStyle.getDimensionPixelOffset(2, 0)
            val insetRight =
                itemStyle.getDimensionPixelOffset(1, 0)
            val insetBottom =
                itemStyle.getDimensionPixelOffset(3, 0)
            val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            val itemTextColor = ColorStates.createColorStateList(
                context, itemStyle, 4
            )
            val itemFillColor = ColorStates.createColorStateList(
                context, itemStyle, 9
            )
            val itemStrokeColor = ColorStates.createColorStateList(
                context, itemStyle, 7
            )
            // getDimensionPixelSize rounds, and keeps a nonzero width at 1 px or more. The insets
            // use getDimensionPixelOffset, which truncates.
            val itemStrokeWidth = itemStyle.getDimensionPixelSize(
                8, 0
            )
            val itemShapeAppearance =
                itemStyle.getResourceId(
                    5, 0
                )
            val itemShapeAppearanceCornerFamily =
                itemStyle.getResourceId(
                    6, 0
                )
            val shapeAppearanceModel =
                EventBatchBuilder.createConfig(
                    context,
                    itemShapeAppearance,
                    itemShapeAppearanceCornerFamily,
                    FloatValue(0f)
                )
                    .build()
            // Every read from itemStyle must come before this line. The TypedArray must not be
            // used after recycle.
            itemStyle.recycle()
            return AnalyticsEvent(
                itemTextColor,
                itemFillColor,
                itemStrokeColor,
                itemStrokeWidth,
                shapeAppearanceModel,
                insets
            )
        }

        @JvmStatic
        fun tintViewDrawables(tint: Int, view: View?) {
            if (view != null) {
                if (view is TextView) {
                    // compoundDrawables always has four slots. Empty slots stay null, so sides
                    // without a drawable get none.
                    val drawables = arrayOfNulls<Drawable>(4)
                    val compoundDrawables = view.compoundDrawables
                    var index = 0
                    for (drawable in compoundDrawables) {
                        drawables[index] =
                            if (drawable != null) az6Oj16hkalaH.hEdUsaaqYGb9iWjvcuuYXoE0x(drawable, tint) else null
                        index++
                    }
                    view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
                } else if (view is ImageView) {
                    val drawable = view.drawable
                    // Views of other kinds, and a null view, are left unchanged.
                    view.setImageDrawable(
                        if (drawable != null) az6Oj16hkalaH.hEdUsaaqYGb9iWjvcuuYXoE0x(drawable, tint) else null
                    )
                }
            }
        }

        @JvmStatic
        fun showUsagePermissionDialog(manager: FragmentManager): NetworkUsagePermissionDialog? {
            // Same rules as showNotificationToolbarDialog, but under the "usage_permission_dialog"
            // tag.
            if (!manager.isDestroyed && !manager.isStateSaved) {
                manager.executePendingTransactions()
                val fragment = manager.findFragmentByTag("usage_permission_dialog")
                if (fragment != null) {
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                val dialog = NetworkUsagePermissionDialog()
                dialog.show(manager, "usage_permission_dialog")
                return dialog
            }
            return null
        }

        @JvmStatic
        fun toJvmSignature(member: JvmMemberRef): aHhVFUfGMGgWml = when (member) {
            is MethodRef ->
                aHhVFUfGMGgWml(member.name + member.desc)

            is FieldRef ->
                aHhVFUfGMGgWml("${member.name}#${member.desc}")
        }
    }

    fun getInstance(context: Context): AnalyticsTracker {
        // The second read happens inside the lock, so threads racing past the first null check
        // create only one tracker. The lock is this AnalyticsEvent instance.
        return AnalyticsTracker.instance ?: synchronized(this) {
            AnalyticsTracker.instance ?: AnalyticsTracker(
                context
            ).also {
                AnalyticsTracker.instance = it
            }
        }
    }
}
