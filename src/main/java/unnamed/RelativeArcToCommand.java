/*
 * Value type for a relative elliptical arc path command: two radii, a rotation theta, two arc
 * flags and two relative offsets. Equality, hashing and the string form cover all seven fields.
 */
package unnamed;

public final class RelativeArcToCommand extends PathCommand {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalRadius = horizontalEllipseRadius;
        this.verticalRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ; this
     * matches the Float.hashCode used in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcToCommand)) {
            return false;
        }
        RelativeArcToCommand relativeArcToCommand = (RelativeArcToCommand) other;
        return Float.compare(this.horizontalRadius, relativeArcToCommand.horizontalRadius) == 0 && Float.compare(this.verticalRadius, relativeArcToCommand.verticalRadius) == 0 && Float.compare(this.theta, relativeArcToCommand.theta) == 0 && this.isMoreThanHalf == relativeArcToCommand.isMoreThanHalf && this.isPositiveArc == relativeArcToCommand.isPositiveArc && Float.compare(this.arcStartDx, relativeArcToCommand.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcToCommand.arcStartDy) == 0;
    }

    /**
     * Starts from horizontalRadius times 31, folds in the other fields in declaration order and
     * adds arcStartDy last. Equal commands always hash equal because both methods read the same
     * fields with the same float rules.
     */
    public final int hashCode() {
        return Float.hashCode(this.arcStartDy) + CommonUtils.combineFloatHash(this.arcStartDx, CommonUtils.combineBooleanHash(CommonUtils.combineBooleanHash(CommonUtils.combineFloatHash(this.theta, CommonUtils.combineFloatHash(this.verticalRadius, Float.hashCode(this.horizontalRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    /**
     * Produces the data-class layout, for example RelativeArcTo(horizontalEllipseRadius=1.0,
     * verticalEllipseRadius=2.0, theta=0.0, ...), using the constructor's parameter names.
     */
    public final String toString() {
        return CommonUtils.buildFloatPair("RelativeArcTo(horizontalEllipseRadius=", this.horizontalRadius, ", verticalEllipseRadius=", this.verticalRadius, ", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=")
                .append(this.arcStartDx).append(", arcStartDy=").append(this.arcStartDy).append(")").toString();
    }
}
