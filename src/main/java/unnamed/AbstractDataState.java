/*
 * Abstract base type extending ViewStateBase that adds no members.
 */
package unnamed;

public abstract class AbstractDataState extends ViewStateBase
{
}
