/*
 * Decorates an upstream reducer's output with a fixed processing block, chosen by an integer kind.
 * apply runs the upstream reducer on the parent stream, then wraps the result in a HandledStream
 * around a newly built block. Each call builds new objects, and nothing but the two final fields
 * is kept between calls. Kind 23 is the exception: it wraps the input before the upstream reducer
 * sees it, and it logs the result instead of adding a block.
 */
package valberix;

import jobs.JobBlock;

import log.StreamLogger;

import operations.OperationBlock;

import streams.HandledStream;

import wrappers.WrappedStream;

public final class ChainedTransform implements reducers.StreamReducer {
	/**
	 * Selects the branch in apply. Kinds 0 through 28 have their own branches, and any other
	 * value, negatives included, falls to the default.
	 */
	public final int kind;
	/**
	 * Reducer whose output every branch decorates; each apply calls it exactly once.
	 */
	public final reducers.StreamReducer upstream;
	/**
	 * Feature passes only kind 0 or kind 18, which give a StepBlock(3, 7) and a TaskBlock(3, 25)
	 * wrapper respectively.
	 */
	public ChainedTransform(reducers.StreamReducer upstream, int selector) {
		kind = selector;
		this.upstream = upstream;
	}

	@Override
	public final streams.EventStream apply(streams.EventStream parent) {
		// Every branch except 23 follows one pattern: the upstream result is built first and then
		// wrapped, so the block acts on what upstream produced. Branches differ only in the block
		// class and its second argument.
		switch (kind) {
			case 0: {
				streams.EventStream chained = upstream.apply(parent);
				// The block arguments are literals: the first is 3 and the last is null in every
				// branch.
				steps.StepBlock block = new steps.StepBlock(3, 7, null);
				return new HandledStream(chained, block, 1);
			}

			case 1: {
				streams.EventStream chained = upstream.apply(parent);
				steps.StepBlock block = new steps.StepBlock(3, 13, null);
				return new HandledStream(chained, block, 1);
			}

			case 2: {
				streams.EventStream chained = upstream.apply(parent);
				steps.StepBlock block = new steps.StepBlock(3, 20, null);
				return new HandledStream(chained, block, 1);
			}

			case 3: {
				streams.EventStream chained = upstream.apply(parent);
				steps.StepBlock block = new steps.StepBlock(3, 24, null);
				return new HandledStream(chained, block, 1);
			}

			case 4: {
				streams.EventStream chained = upstream.apply(parent);
				steps.StepBlock block = new steps.StepBlock(3, 25, null);
				return new HandledStream(chained, block, 1);
			}

			case 5: {
				streams.EventStream chained = upstream.apply(parent);
				steps.StepBlock block = new steps.StepBlock(3, 26, null);
				return new HandledStream(chained, block, 1);
			}

			case 6: {
				streams.EventStream chained = upstream.apply(parent);
				// Kinds 6 to 8 use a StageBlock in place of a StepBlock, with the same
				// HandledStream wrapping.
				stages.StageBlock block = new stages.StageBlock(3, 3, null);
				return new HandledStream(chained, block, 1);
			}

			case 7: {
				streams.EventStream chained = upstream.apply(parent);
				stages.StageBlock block = new stages.StageBlock(3, 14, null);
				return new HandledStream(chained, block, 1);
			}

			case 8: {
				streams.EventStream chained = upstream.apply(parent);
				stages.StageBlock block = new stages.StageBlock(3, 20, null);
				return new HandledStream(chained, block, 1);
			}

			case 9: {
				streams.EventStream chained = upstream.apply(parent);
				// Kinds 9 to 12 use a PhaseBlock.
				phases.PhaseBlock block = new phases.PhaseBlock(3, 0, null);
				return new HandledStream(chained, block, 1);
			}

			case 10: {
				streams.EventStream chained = upstream.apply(parent);
				phases.PhaseBlock block = new phases.PhaseBlock(3, 9, null);
				return new HandledStream(chained, block, 1);
			}

			case 11: {
				streams.EventStream chained = upstream.apply(parent);
				phases.PhaseBlock block = new phases.PhaseBlock(3, 18, null);
				return new HandledStream(chained, block, 1);
			}

			case 12: {
				streams.EventStream chained = upstream.apply(parent);
				phases.PhaseBlock block = new phases.PhaseBlock(3, 29, null);
				return new HandledStream(chained, block, 1);
			}

			case 13: {
				streams.EventStream chained = upstream.apply(parent);
				// Kinds 13 to 19 use a TaskBlock; kind 18, which Feature's sibling constructor
				// passes, gets TaskBlock(3, 25).
				tasks.TaskBlock block = new tasks.TaskBlock(3, 0, null);
				return new HandledStream(chained, block, 1);
			}

			case 14: {
				streams.EventStream chained = upstream.apply(parent);
				tasks.TaskBlock block = new tasks.TaskBlock(3, 4, null);
				return new HandledStream(chained, block, 1);
			}

			case 15: {
				streams.EventStream chained = upstream.apply(parent);
				tasks.TaskBlock block = new tasks.TaskBlock(3, 8, null);
				return new HandledStream(chained, block, 1);
			}

			case 16: {
				streams.EventStream chained = upstream.apply(parent);
				tasks.TaskBlock block = new tasks.TaskBlock(3, 10, null);
				return new HandledStream(chained, block, 1);
			}

			case 17: {
				streams.EventStream chained = upstream.apply(parent);
				tasks.TaskBlock block = new tasks.TaskBlock(3, 13, null);
				return new HandledStream(chained, block, 1);
			}

			case 18: {
				streams.EventStream chained = upstream.apply(parent);
				tasks.TaskBlock block = new tasks.TaskBlock(3, 25, null);
				return new HandledStream(chained, block, 1);
			}

			case 19: {
				streams.EventStream chained = upstream.apply(parent);
				tasks.TaskBlock block = new tasks.TaskBlock(3, 29, null);
				return new HandledStream(chained, block, 1);
			}

			case 20: {
				streams.EventStream chained = upstream.apply(parent);
				// Kinds 20 to 22 use a JobBlock.
				JobBlock block = new JobBlock(3, 4, null);
				return new HandledStream(chained, block, 1);
			}

			case 21: {
				streams.EventStream chained = upstream.apply(parent);
				JobBlock block = new JobBlock(3, 12, null);
				return new HandledStream(chained, block, 1);
			}

			case 22: {
				streams.EventStream chained = upstream.apply(parent);
				JobBlock block = new JobBlock(3, 13, null);
				return new HandledStream(chained, block, 1);
			}

			case 23: {
				// Kind 23 reverses the order. The parent is wrapped in a WrappedStream and then a
				// MappedStream, and only that mapped stream reaches the upstream reducer.
				WrappedStream wrapped = new WrappedStream(parent, 9);
				mapping.MappedStream mapped = new mapping.MappedStream(wrapped, 10);
				streams.EventStream chained = upstream.apply(mapped);
				// The result goes to a StreamLogger, which also receives this transform, instead
				// of a HandledStream.
				return new StreamLogger(7, chained, this);
			}

			case 24: {
				streams.EventStream chained = upstream.apply(parent);
				// Kinds 24 to 26 use an OperationBlock.
				OperationBlock block = new OperationBlock(3, 14, null);
				return new HandledStream(chained, block, 1);
			}

			case 25: {
				streams.EventStream chained = upstream.apply(parent);
				OperationBlock block = new OperationBlock(3, 17, null);
				return new HandledStream(chained, block, 1);
			}

			case 26: {
				streams.EventStream chained = upstream.apply(parent);
				OperationBlock block = new OperationBlock(3, 20, null);
				return new HandledStream(chained, block, 1);
			}

			case 27: {
				streams.EventStream chained = upstream.apply(parent);
				// Kinds 27 and 28 use a RoutineBlock.
				routines.RoutineBlock block = new routines.RoutineBlock(3, 0, null);
				return new HandledStream(chained, block, 1);
			}

			case 28: {
				streams.EventStream chained = upstream.apply(parent);
				routines.RoutineBlock block = new routines.RoutineBlock(3, 1, null);
				return new HandledStream(chained, block, 1);
			}

			default: {
				// Any unlisted kind, such as 29 or -1, gets a RoutineBlock(3, 5).
				streams.EventStream chained = upstream.apply(parent);
				routines.RoutineBlock block = new routines.RoutineBlock(3, 5, null);
				return new HandledStream(chained, block, 1);
			}
		}
	}
}
