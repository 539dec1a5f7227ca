/*
 * Picks and loads the animation for one fragment operation and caches it, so repeat calls skip
 * resource work. resolveAnimation reads an animation id from the fragment's animation info by
 * direction, then clears those ids on the fragment. It prefers an Animator the fragment creates
 * itself. Failing that, it maps a transit code to a built-in or theme animation and loads the
 * resource as a view Animation or an Animator, depending on its resource type.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class FragmentAnimationHolder extends OperationEffectInfo {
	public boolean cacheLoaded = false;
	public AnimationWrapper cachedAnimation = null;
	public final boolean isReverse;

	public FragmentAnimationHolder(FragmentOperation transaction, boolean isReverse) {
		super(transaction);
		this.isReverse = isReverse;
	}

	public final AnimationWrapper resolveAnimation(Context context) {
		// A cached null is returned too, so a lookup that found nothing is not repeated.
		if (cacheLoaded) {
			return cachedAnimation;
		}

		FragmentOperation transaction = (FragmentOperation)this.operation;

		BaseFragment destinationFragment = transaction.fragment;
		// A finalState of 2 selects the enter variants below and is passed to createAnimator; any
		// other value selects exit variants.
		boolean isPop = transaction.finalState == 2;
		int nextTransition = destinationFragment.animationInfo != null ? destinationFragment.animationInfo.nextTransition : 0;
		int anim = 0;

		// Example: isReverse with finalState 2 takes popEnterAnim, while not reverse with
		// finalState 0 takes exitAnim; without animation info anim stays 0.
		if (this.isReverse) {
			if (isPop) {
				if (destinationFragment.animationInfo != null) {
					anim = destinationFragment.animationInfo.popEnterAnim;
				}
			} else if (destinationFragment.animationInfo != null) {
				anim = destinationFragment.animationInfo.popExitAnim;
			}
		} else if (isPop) {
			if (destinationFragment.animationInfo != null) {
				anim = destinationFragment.animationInfo.enterAnim;
			}
		} else if (destinationFragment.animationInfo != null) {
			anim = destinationFragment.animationInfo.exitAnim;
		}

		// The ids are consumed once read, so a later operation on this fragment sees 0 unless they
		// are set again.
		destinationFragment.setAnimations(0, 0, 0, 0);

		if (destinationFragment.container != null && destinationFragment.container.getTag(R.id.visible_removing_fragment_view_tag) != null) {
			destinationFragment.container.setTag(R.id.visible_removing_fragment_view_tag, null);
		}

		AnimationWrapper result = null;
		// With a LayoutTransition on the container, nothing is loaded and null is cached.
		if (destinationFragment.container == null || destinationFragment.container.getLayoutTransition() == null) {
			Animator animator = destinationFragment.createAnimator(isPop);
			if (animator != null) {
				result = new AnimationWrapper(animator);
			} else {
				// Only used when no explicit id was chosen; any nonzero transit code not listed
				// sets anim to -1.
				if (anim == 0 && nextTransition != 0) {
					switch (nextTransition) {
						case 8194:
							anim = isPop ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
							break;
						case 4097:
							anim = isPop ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
							break;
						case 8197:
							anim = isPop ? ThemeAttrs.resolveAnimationId(context, android.R.attr.activityCloseEnterAnimation) : ThemeAttrs.resolveAnimationId(context, android.R.attr.activityCloseExitAnimation);
							break;
						case 4099:
							anim = isPop ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
							break;
						case 4100:
							anim = isPop ? ThemeAttrs.resolveAnimationId(context, android.R.attr.activityOpenEnterAnimation) : ThemeAttrs.resolveAnimationId(context, android.R.attr.activityOpenExitAnimation);
							break;
						default:
							anim = -1;
					}
				}

				if (anim != 0) {
					Resources resources = context.getResources();
					// The resource type name decides the loader: an anim resource is tried as a
					// view Animation first, any other type goes straight to the Animator path.
					boolean isAnim = "anim".equals(resources.getResourceTypeName(anim));
					boolean loaded = false;
					if (isAnim) {
						try {
							Animation animation = AnimationUtils.loadAnimation(context, anim);
							if (animation != null) {
								result = new AnimationWrapper(animation);
							}
							loaded = true;
						} catch (Resources.NotFoundException notFound) {
							// A missing resource is rethrown; other runtime failures leave loaded
							// false so the Animator path below is tried.
							throw notFound;
						} catch (RuntimeException ignored) {
							// Expected exception, swallow it to fallback to Animator
						}
					}

					if (!loaded) {
						try {
							Animator inflated = AnimatorInflater.loadAnimator(context, anim);
							if (inflated != null) {
								result = new AnimationWrapper(inflated);
							}
						} catch (RuntimeException inflateError) {
							// An anim resource that fails both ways rethrows this error; other
							// types get one last try as a view Animation.
							if (isAnim) {
								throw inflateError;
							}

							Animation animation = AnimationUtils.loadAnimation(context, anim);
							if (animation != null) {
								result = new AnimationWrapper(animation);
							}
						}
					}
				}
			}
		}

		// The flag is set even when result is null.
		this.cachedAnimation = result;
		this.cacheLoaded = true;
		return result;
	}
}
