package brirovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The four choices that Responder lists for each task. */
public class AnswersTest {
	TaskManager2 tasks = new TaskManager2();

	/** Picks a shape of the kind the task reads, then lists the task's choices. */
	List<String> choices(int task) {
		if (task < 5)
			tasks.getSolids();
		else
			tasks.getQuadrilaterals();
		tasks.setTask((byte) task);
		return Arrays.asList(tasks.getAnswers());
	}

	@Test
	public void everyTaskListsTheRightAnswerAtChangingPlaces() {
		for (int task = 0; task <= 9; task++) {
			Set<Integer> places = new HashSet<Integer>();
			for (int i = 0; i < 40; i++) {
				List<String> choices = choices(task);
				assertEquals(4, choices.size());
				assertTrue("task " + task, choices.contains(tasks.getCorrectAnswer()));
				places.add(choices.indexOf(tasks.getCorrectAnswer()));
			}
			assertTrue("task " + task + " always at " + places, places.size() > 1);
		}
	}

	@Test
	public void theTypeAndBaseChoicesNameFourDifferentShapes() {
		for (int i = 0; i < 200; i++) {   // every one of the ten solids
			Solids solid = tasks.getSolids();
			assertEquals(4, new HashSet<String>(Arrays.asList(solid.getType())).size());
			assertEquals(4, new HashSet<String>(Arrays.asList(solid.getBaseType())).size());
		}
	}

	@Test
	public void aTotalAreaAbove127IsListedAsItself() {
		while (tasks.getQuadrilaterals().getTotalArea()[0] != (byte) 130)
			;   // the 4x5 base: 2 x 20 + 2 x (4 + 5) x 5
		tasks.setTask((byte) 8);
		assertTrue(Arrays.asList(tasks.getAnswers()).containsAll(Arrays.asList("130", "136", "134", "118")));
		assertEquals("130", tasks.getCorrectAnswer());
	}
}
