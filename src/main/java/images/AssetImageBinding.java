/*
 * Subclasses the shared asset image binding only to carry an immutable kind number chosen by the
 * caller.
 */
package images;

/**
 * AssetImageFragment's name for its view binding (app.binding.AssetImageBinding); kind only tells
 * the call sites apart.
 */
public final class AssetImageBinding extends app.binding.AssetImageBinding {
    public final int kind;

    public AssetImageBinding(int kind) {
        this.kind = kind;
    }
}
