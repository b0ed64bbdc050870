/*
 * Picks one of eight fixed pipelines by kind and builds it around the same source, sink and
 * collector. Each call to run collects the chosen pipeline once. Only the numeric arguments and
 * the source and step types differ between branches.
 */
package tasks

import comparing.CompareStep

import folding.FoldStep

import joining.JoinStep

import mapping.MappedFlow

import merging.MergeStep

import pairing.PairStep

import pipeline.ForwardingCollector
import pipeline.SinkStep

import projection.ProjectedFlow

import selection.SelectedFlow

import sources.SourceFlow

import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g0_2
import ki1.m2_2

/**
 * kind is a private val read only in run, so one instance always builds the same pipeline. Any
 * kind outside 0 to 6, including a negative one, takes the else branch.
 */
class CollectTask(
    private val source: m2_2,
    private val collector: kotlinx.coroutines.channels.Channel,
    private val sink: MutableStateFlow,
    private val kind: Int
) {

    // Each kind wraps the source, applies its two-value step, passes every value
    // through the sink step and forwards the result to the collector.
    suspend fun run() {
        // Every branch nests two g0_2 calls. The inner call, with last argument 1, pairs a
        // source-side flow with a step. The outer call, with 0, adds a SinkStep, and collect then
        // receives a ForwardingCollector.
        when (kind) {
            // In every branch the SinkStep's last argument equals the ForwardingCollector's
            // number. Here both are 1, and for kind 4 both are 10.
            0 -> g0_2(g0_2(SourceFlow(source, 1), PairStep(3, 8, null), 1), SinkStep(sink, null, 1), 0).collect(ForwardingCollector(collector, 1))
            1 -> g0_2(g0_2(SourceFlow(source, 22), CompareStep(3, 17, null), 1), SinkStep(sink, null, 3), 0).collect(ForwardingCollector(collector, 3))
            2 -> g0_2(g0_2(SourceFlow(source, 23), CompareStep(3, 18, null), 1), SinkStep(sink, null, 4), 0).collect(ForwardingCollector(collector, 4))
            3 -> g0_2(g0_2(SourceFlow(source, 24), CompareStep(3, 19, null), 1), SinkStep(sink, null, 5), 0).collect(ForwardingCollector(collector, 5))
            4 -> g0_2(g0_2(MappedFlow(source, 21), MergeStep(3, 6, null), 1), SinkStep(sink, null, 10), 0).collect(ForwardingCollector(collector, 10))
            5 -> g0_2(g0_2(SelectedFlow(source, 29), FoldStep(3, 26, null), 1), SinkStep(sink, null, 13), 0).collect(ForwardingCollector(collector, 13))
            // This branch has the same shape as the others, only spread over several lines.
            // ProjectedFlow takes 0 here, while the else branch gives it 17.
            6 -> g0_2(
                g0_2(ProjectedFlow(source, 0), FoldStep(3, 27, null), 1),
                SinkStep(sink, null, 14),
                0
            ).collect(ForwardingCollector(collector, 14))
            else -> g0_2(g0_2(ProjectedFlow(source, 17), JoinStep(3, 4, null), 1), SinkStep(sink, null, 17), 0).collect(ForwardingCollector(collector, 17))
        }
    }
}
