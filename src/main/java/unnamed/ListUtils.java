package unnamed;

import java.util.List;

public class ListUtils
{
	/** Returns true if every element of list is contained in validator
	 */
	public static boolean containsAll(List<String> list, List<String> validator)
	{
		boolean found = true;
		
		// An empty list returns true; the loop stops at the first missing element.
		for (String element: list)
		{
			if (!validator.contains(element))
			{
				found = false;
				break;
			}
		}
		
		return found;
	}
}
